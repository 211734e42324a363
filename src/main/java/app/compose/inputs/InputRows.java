/*
 * inputRow passes the field state, the label and a PickButton for the trailing slot to
 * SettingsComposables.FieldWithError. PickButton hands onPick and a FolderIcon lambda to
 * app.ui.w3_2.f. FolderIcon passes the filled folder icon to app.ui.y1_2.b. Both inner lambdas run
 * their body only when composer.N returns true, and call composer.Q otherwise.
 */
package app.compose.inputs;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.compose.settings.FieldState;
import app.compose.settings.FileMenuState;
import app.compose.settings.SettingsComposables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The create-file dialog's directory row: the path field (with its error line) whose trailing
 * button opens the directory picker (onPick).
 */
public final class InputRows {
    private InputRows() {
    }

    public static void inputRow(FieldState state, Modifier modifier, Function2 label, Object unused, Function0 onPick,
            Composer composer, int changed) {
        app.compose.lambda.ComposableLambda pickButton = app.compose.lambda.ComposableLambda.d(-1377054402,
                new PickButton(onPick), (app.compose.runtime.Composer) composer);
        // The state is cast to FileMenuState, so a FieldState of another type throws
        // ClassCastException. FieldWithError receives 0 for its flags rather than changed.
        SettingsComposables.FieldWithError((FileMenuState) state, modifier, null, false, null, label, pickButton, null, null, null,
                true, 0, null, composer, 0, 0, 0);
    }

    /** The folder button at the end of the path field. */
    static final class PickButton implements Function2 {
        private final Function0 onPick;

        PickButton(Function0 onPick) {
            this.onPick = onPick;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            app.compose.runtime.Composer composer = (app.compose.runtime.Composer) composerArg;
            int changed = (Integer) changedArg;
            // N gets bit 0 of changed and whether the low two bits differ from 2. For example,
            // changed 2 gives N(0, false), 3 gives N(1, true), and 4 gives N(0, true).
            if (composer.N(changed & 1, (changed & 3) != 2)) {
                app.ui.w3_2.f(1572864, null, null, composer, null, this.onPick, app.compose.lambda.ComposableLambda.d(-1377054403,
                        new FolderIcon(), composer), false);
            } else {
                composer.Q();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class FolderIcon implements Function2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            app.compose.runtime.Composer composer = (app.compose.runtime.Composer) composerArg;
            int changed = (Integer) changedArg;
            // Same check as in PickButton, applied to the flags this lambda receives.
            if (composer.N(changed & 1, (changed & 3) != 2)) {
                app.ui.y1_2.b(icons.MaterialIcons.filledFolder(), null, null, 0L, composer, 48, 12);
            } else {
                composer.Q();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
