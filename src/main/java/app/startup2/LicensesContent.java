/*
 * Supplies composable pieces of OpenSourceLicensesWindow, chosen by kind. Kind 0 draws a
 * back-arrow action labelled with the localized action_back string. Kind 1 re-enters the window's
 * Content3, and any other kind re-enters its Title.
 */
package app.startup2;

import icons.MaterialIcons;

import app.continuation.SwitchTask;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.compose.runtime.BitMask;
import app.compose.runtime.ComposeRuntimeDefaults;
import app.compose.runtime.Composer;

import com.daltalin.core.OpenSourceLicensesWindow;
import com.daltalin.ide.cpp.R;
import com.google.android.gms.internal.measurement.g5_2;

import app.compose.settings.SettingsComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LicensesContent implements Function2 {
    public final int kind;
    public final OpenSourceLicensesWindow window;

    /**
     * The one-argument form always makes kind 0; the three-argument form takes kind from its last
     * argument.
     */
    public LicensesContent(OpenSourceLicensesWindow openSourceLicensesWindow) {
        this.kind = 0;
        this.window = openSourceLicensesWindow;
    }

    public LicensesContent(OpenSourceLicensesWindow openSourceLicensesWindow, int i, int i2) {
        this.kind = i2;
        this.window = openSourceLicensesWindow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // The icon is the auto-mirrored filled back arrow, so it flips in
                    // right-to-left layouts.
                    ImageVector icon = MaterialIcons.autoMirroredFilledArrowBack();
                    String w = g5_2.w(R.string.action_back, composer);
                    OpenSourceLicensesWindow openSourceLicensesWindow = this.window;
                    boolean h = composer.instanceChanged(openSourceLicensesWindow);
                    Object K = composer.rememberedValue();
                    // The click action, a SwitchTask on the window, is created on first
                    // composition and rebuilt only when a different window instance is passed.
                    if (h || K == ComposeRuntimeDefaults.EMPTY) {
                        K = new SwitchTask(24, openSourceLicensesWindow);
                        composer.updateRememberedValue(K);
                    }
                    SettingsComposables.ActionDialog(icon, w, null, null, null, (Function0) K, composer, 0, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                // Content3 and Title are re-entered with flags from BitMask.updateFlags(1), not
                // with the Integer given to invoke.
                flags = BitMask.updateFlags(1);
                this.window.Content3(flags, composer2);
                break;
            default:
                Composer composer3 = (Composer) obj;
                flags = BitMask.updateFlags(1);
                this.window.Title(flags, composer3);
                break;
        }
        return Unit.INSTANCE;
    }
}
