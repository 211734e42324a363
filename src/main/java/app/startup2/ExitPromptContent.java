/*
 * Serves as composable content for AppScreen, chosen by kind. Kind 0 re-enters AppScreen.content,
 * kind 1 draws a text button for the exit dialog, and kind 2 or any other value re-enters
 * confirmExit.
 */
package app.startup2;

import app.continuation.SwitchTask;

import app.compose.runtime.BitMask;
import app.compose.runtime.ComposeRuntimeDefaults;
import app.compose.runtime.Composer;

import app.ui.TextFieldCore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExitPromptContent implements Function2 {
    public final int kind;

    public final AppScreen screen;

    /**
     * The one-argument form always makes kind 1, the button content.
     */
    public ExitPromptContent(AppScreen appScreen) {
        this.kind = 1;
        this.screen = appScreen;
    }

    public ExitPromptContent(AppScreen appScreen, int i, int i2) {
        this.kind = i2;
        this.screen = appScreen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Restart calls use BitMask.updateFlags(1) for their flags rather than the Integer
                // passed in.
                flags = BitMask.updateFlags(1);
                this.screen.content(flags, composer);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    AppScreen appScreen = this.screen;
                    boolean h = composer2.instanceChanged(appScreen);
                    Object remembered = composer2.rememberedValue();
                    // The click action is a SwitchTask on the screen. It is built on first
                    // composition and rebuilt only when the screen instance changes.
                    if (h || remembered == ComposeRuntimeDefaults.EMPTY) {
                        remembered = new SwitchTask(23, appScreen);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The button label comes from AppStartupKt.cachedLambda5.
                    TextFieldCore.textButton((Function0) remembered, null, false, null, null, null, null, null, (kotlin.jvm.functions.Function3) AppStartupKt.cachedLambda5, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            default:
                Composer composer3 = (Composer) obj;
                flags = BitMask.updateFlags(1);
                this.screen.confirmExit(flags, composer3);
                break;
        }
        return Unit.INSTANCE;
    }
}
