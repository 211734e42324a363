/*
 * Composes the about window's parts, picked by kind: 0 is the back button, 1 is a restart of
 * Content3, and any other kind is a restart of Title. The int flags arrive boxed as the second
 * argument.
 */
package app.startup2;

import app.compose.runtime.BitMask;
import app.compose.runtime.Composer;

import com.daltalin.core.AboutWindow;
import com.daltalin.ide.cpp.R;
import com.google.android.gms.internal.measurement.StringResources;

import icons.MaterialIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The about window's composables: kind 0 its top bar's back button (closing the window), 1 and 2
 * the restarts of its top bar (Content3) and body (Title) with their flags.
 */
public final class AboutContentLambda implements Function2 {
    public final AboutWindow window;
    public final int changed;
    public final int kind;

    public AboutContentLambda(AboutWindow window) {
        this(window, 0, 0);
    }

    public AboutContentLambda(AboutWindow window, int changed, int kind) {
        this.window = window;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                // The second argument is false only when the low two bits are exactly 2; for
                // example, flags 2 give (0, false) while flags 0 give (0, true). When
                // shouldExecute returns false, the whole group is skipped.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean windowChanged = composer.changed(this.window);
                    // The click action is remembered, so recompositions reuse the same
                    // AboutActionLambda. It is rebuilt only when the window changed or when
                    // nothing has been stored yet.
                    Object onClick = composer.rememberedValue();
                    if (windowChanged || onClick == app.compose.runtime.ComposeRuntimeDefaults.EMPTY) {
                        // Kind 1 of AboutActionLambda closes the window.
                        onClick = new AboutActionLambda(this.window, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    app.compose.settings.SettingsComposables.ActionIcon(MaterialIcons.autoMirroredFilledArrowBack(), StringResources.w(R.string.action_back, composer), null, null, null, (Function0) onClick, composer, 0, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                // The saved flags get their low bit set before they are passed on; for example,
                // changed 4 becomes 5.
                this.window.Content3(BitMask.updateChangedFlags(this.changed | 1), composer);
                break;
            default:
                this.window.Title(BitMask.updateChangedFlags(this.changed | 1), composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
