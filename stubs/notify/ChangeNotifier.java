// Stands in for activity-compose's BackHandler under the name app.ui2.ComposableInvoker (its restart
// block) calls it by: render(enabled, onBack, composer, changed, default) hands on to the real one.
package notify;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class ChangeNotifier {
    private ChangeNotifier() {
    }

    public static void render(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
