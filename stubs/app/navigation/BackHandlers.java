// Stands in for activity-compose's BackHandler as app.window.WindowComposables calls it
// (app.navigation.BackHandlers.backHandler: enabled, onBack, composer, changed, default mask): hb.f_2's.
package app.navigation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    private BackHandlers() {
    }

    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
