/*
 * Composes the top bar's back button from a navigator. The remembered back action is an
 * ActionThunk of kind 0 for that navigator, and it is handed to NavigationBackButton. When the
 * first call on the composer is false, the else branch leaves the group without composing.
 */
package app.subscription;

import app.compose.settings.NavigationDeepLinker;
import app.compose.settings.SettingsComposables;

/**
 * The top bar's navigation icon: a back button that goes back a screen, or closes the flow at
 * the first one (ActionThunk kind 0).
 */
public final class BackButtonContent implements kotlin.jvm.functions.Function2 {
    public final NavigationDeepLinker navigator;

    public BackButtonContent(NavigationDeepLinker navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        app.compose.runtime.Composer composer = (app.compose.runtime.Composer) object;
        int changed = (Integer) object2;
        // The second argument is false only when the low two bits equal 2: changed 2 gives (0,
        // false), and changed 3 gives (1, true).
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            boolean navigatorChanged = composer.h(navigator);
            Object onBack = composer.K();
            // The back action is rebuilt only when the navigator changes.
            if (navigatorChanged || onBack == app.compose.runtime.ComposeRuntimeDefaults.EMPTY) {
                onBack = new ActionThunk(0, navigator);
                composer.h0(onBack);
            }
            // The cast needs the remembered value to be a Function0; anything else stored in this
            // slot would throw ClassCastException.
            SettingsComposables.NavigationBackButton((kotlin.jvm.functions.Function0) onBack, composer, 0);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
