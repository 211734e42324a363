/*
 * Composes a button over a MutableState, chosen by kind; only kind 1 is handled, and invoking any
 * other kind throws IllegalStateException naming it.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import app.compose.runtime.Composer;

import com.daltalin.ide.cpp.R;
import com.google.android.gms.internal.measurement.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas over a boolean state, picked by kind. Kind 1 is the exit dialog's dismiss
 * button (AppScreen.confirmExit): "Cancel", which sets the state (the dialog's visibility) to
 * false.
 */
public final class StateToggleLambda implements Function2 {
    public final MutableState state;
    public final int kind;

    public StateToggleLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        switch (this.kind) {
            case 1:
                // The button is composed unless the flags say no parameter changed (low two bits
                // equal 2) and bit 0 is clear; in that case the group is skipped, which keeps the
                // composer's slots in step.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Writes false on click; the lambda is built anew each composition but always
                    // writes to the same final state field.
                    TextFieldCore.textButton(() -> {
                        this.state.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, null, false, null, null, null, null, null, (scope, labelComposer, labelChanged) -> {
                        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) labelComposer;
                        // The Cancel text is resolved from its resource id with the label
                        // content's own composer.
                        TextKt.b(StringResources.stringResource(R.string.action_cancel, real), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, real, 0, 0, 131070);
                        return Unit.INSTANCE;
                    }, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateToggleLambda kind " + this.kind);
        }
    }
}
