// Stand-in for a class in no file under the name a dead kind of app.ide.menu.ToggleStateAction
// (kinds 16-18: merged lambdas nothing constructs) names it: only the members it names; not served here.
package observers;

import kotlin.jvm.functions.Function1;

public final class ObserverHolder {
    public final Function1 observer;

    public ObserverHolder(Function1 observer) {
        this.observer = observer;
    }
}
