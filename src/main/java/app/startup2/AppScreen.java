/*
 * Composes the main screen. content runs the exit-confirmation logic first, then the window
 * manager's content, then each registered command's render in list order. confirmExit reads a
 * stored preference, and only when it is on does it install a back handler and show an alert
 * dialog while a remembered boolean state is true. Both methods open a restart group and register
 * an ExitPromptContent, so a later recomposition can re-enter the same method on its own.
 */
package app.startup2;

import app.ide.menu.ToggleStateAction;

import app.startup.AppComponents;

import app.compose.settings.SettingsComposables;

import app.compose.lambda.ComposableLambda;

import androidx.activity.compose.BackHandlerKt;

import app.ui.StateToggleLambda;
import app.ui.TextFieldCore;

import app.compose.runtime.BitMask;
import app.compose.runtime.ComposeRuntimeDefaults;
import androidx.compose.runtime.MutableState;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime.Composer;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class AppScreen {
    public final WorkspaceContext app;
    public final AppComponents registry;
    public final List entries;

    public AppScreen(WorkspaceContext workspaceContext, AppComponents appComponents, List list) {
        this.app = workspaceContext;
        this.registry = appComponents;
        this.entries = list;
    }

    public final void confirmExit(int i, Composer composer) {
        composer.startRestartGroup(-1702982027);
        // Value 4 marks this instance as changed and 2 as unchanged. With i = 0 and no change,
        // flags is 2, so (flags & 3) == 2 and shouldCompose gets false as its second argument.
        int flags = (composer.instanceChanged(this) ? 4 : 2) | i;
        if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
            // The preference defaults to false, so with no stored value nothing below is composed
            // and back presses are not intercepted here.
            if ((Boolean) SettingsComposables.rememberPreferenceBoolean(SettingsComposables.GetPreferences(composer), "com.daltalin.core.pref.confirm_before_exiting_app", false, composer, 432).getValue()) {
                composer.startReplaceGroup(-1383761161);
                Object K = composer.rememberedValue();
                Object composeRuntimeKeys = ComposeRuntimeDefaults.EMPTY;
                if (K == composeRuntimeKeys) {
                    K = BitMask.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(K);
                }
                MutableState mutableValueState = (MutableState) K;
                Object K2 = composer.rememberedValue();
                if (K2 == composeRuntimeKeys) {
                    K2 = new ToggleStateAction(mutableValueState, 19);
                    composer.updateRememberedValue(K2);
                }
                // The back callback and the dialog's dismiss action are built on the same
                // remembered state, which is the flag that decides whether the dialog is composed.
                BackHandlerKt.BackHandler(false, (Function0) K2, composer, 48, 1);
                if ((Boolean) mutableValueState.getValue()) {
                    composer.startReplaceGroup(-1383551012);
                    Object K3 = composer.rememberedValue();
                    if (K3 == composeRuntimeKeys) {
                        K3 = new ToggleStateAction(mutableValueState, 20);
                        composer.updateRememberedValue(K3);
                    }
                    TextFieldCore.alertDialog((Function0) K3, ComposableLambda.rememberLambda(-438900857, new ExitPromptContent(this), composer), null, ComposableLambda.rememberLambda(1288244105, new StateToggleLambda(mutableValueState, 1), composer), AppStartupKt.cachedLambda7, AppStartupKt.cachedLambda8, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
                } else {
                    // An empty group keeps group starts and ends paired when the dialog is not
                    // shown; the preference-off branch opens one under the same key. Each endGroup
                    // closes whichever group its branch opened.
                    composer.startReplaceGroup(-1385079219);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1385079219);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to restart. Otherwise the scope gets
        // a kind 2 ExitPromptContent, which calls confirmExit again.
        RecomposeScope r = composer.endRestartGroup();
        if (r != null) {
            r.updateScope(new ExitPromptContent(this, i, 2));
        }
    }

    public final void content(int i, Composer composer) {
        composer.startRestartGroup(-102300913);
        int flags = (composer.instanceChanged(this) ? 4 : 2) | i;
        if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
            // flags & 14 keeps bits 1 to 3 and drops bit 0, so flags 5 is passed on as 4.
            confirmExit(flags & 14, composer);
            WorkspaceContext workspaceContext = this.app;
            workspaceContext.getWindowManager().Content(0, composer);
            // Each command renders with the same context and zero flags, in the registry's order.
            Iterator it = this.registry.commands.iterator();
            while (it.hasNext()) {
                ((Command) it.next()).render(workspaceContext, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope r = composer.endRestartGroup();
        if (r != null) {
            r.updateScope(new ExitPromptContent(this, i, 0));
        }
    }
}
