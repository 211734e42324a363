/*
 * Composes w3_2.b with FileDialogs.buttonContent and an action that runs onDismiss only after the
 * check in ConditionalAction, kind 2, accepts title, icon, trailing, colors, dialogState,
 * dismissible and scope. The action is stored in the composer and reused across passes until one
 * of its checked inputs changes.
 */
package app.dialogs;

import app.ui.w3_2;

import ef.z_2;

import androidx.compose.runtime.MutableState;
import app.compose.runtime.Composer;

import app.compose.settings.FieldState;

public final class PanelContent implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final FieldState icon;
    public final FieldState trailing;
    public final app.startup2.Entry colors;
    public final boolean dismissible;
    public final kotlin.jvm.functions.Function1 dialogState;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final MutableState scope;

    public PanelContent(String title, FieldState icon, FieldState trailing, app.startup2.Entry colors, boolean dismissible, kotlin.jvm.functions.Function1 dialogState, kotlin.jvm.functions.Function0 onDismiss, MutableState scope) {
        this.title = title;
        this.icon = icon;
        this.trailing = trailing;
        this.colors = colors;
        this.dismissible = dismissible;
        this.dialogState = dialogState;
        this.onDismiss = onDismiss;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // When this check fails nothing is built and Q is called instead; for example flags 2
        // gives a false second argument.
        if (composer.N((Integer) o2 & 1, ((Integer) o2 & 3) != 2)) {
            String title = this.title;
            boolean f = composer.f(title);
            FieldState icon = this.icon;
            boolean z1 = f | composer.h(icon);
            FieldState trailing = this.trailing;
            boolean z2 = z1 | composer.h(trailing);
            app.startup2.Entry colors = this.colors;
            boolean z3 = z2 | composer.h(colors);
            boolean dismissible = this.dismissible;
            boolean z4 = z3 | composer.g(dismissible);
            kotlin.jvm.functions.Function1 dialogState = this.dialogState;
            boolean z5 = z4 | composer.f(dialogState);
            kotlin.jvm.functions.Function0 onDismiss = this.onDismiss;
            // scope is not among the checked values, so a new scope alone leaves the stored
            // action, still holding the old scope, in place.
            boolean z6 = z5 | composer.f(onDismiss);
            Object o3 = composer.K();
            // Rebuild the click action only when one of its inputs changed
            if (z6 || o3 == g1.n_2.a) {
                // The mapping is onDismiss to action, title to label, icon to first, trailing to
                // second, colors to scope, dialogState to mode, dismissible to enabled and scope
                // to state.
                ConditionalAction action = new ConditionalAction(onDismiss, title, icon, trailing, colors, dialogState, dismissible, scope, 2);
                composer.h0(action);
                o3 = action;
            }
            w3_2.b((kotlin.jvm.functions.Function0) o3, null, false, null, null, null, null, null, FileDialogs.buttonContent,
                    composer, 805306368, 510);
        } else {
            composer.Q();
        }
        return z_2.a;
    }
}
