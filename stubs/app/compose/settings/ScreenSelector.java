// Stand-in for a navigation destination listener under this name, as a dead kind of text.span.CoroutineTask (kind 5, which nothing constructs) builds it: only the members it names; not served here.
package app.compose.settings;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class ScreenSelector {
    public ScreenSelector(List screens, Function1 onSelect) {
        throw new UnsupportedOperationException();
    }

    public void onDestination(Object destination) {
        throw new UnsupportedOperationException();
    }
}
