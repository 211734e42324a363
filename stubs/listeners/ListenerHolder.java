// Stand-in for a class in no file under the name a dead kind of app.ide.menu.ToggleStateAction
// (kinds 16-18: merged lambdas nothing constructs) names it: only the members it names; not served here.
package listeners;

import kotlin.jvm.functions.Function1;

public final class ListenerHolder {
    public final Function1 listener;

    public ListenerHolder(Function1 listener) {
        this.listener = listener;
    }
}
