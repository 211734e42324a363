package app.dialogs.actions;

import app.compose.runtime.Composer;
import app.ui.TextKt;

import com.daltalin.ide.cpp.R;
import com.google.android.gms.internal.measurement.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The label of the create-file dialog's confirm button (FileDialogs.buttonContent): "Create". */
public final class CreateButtonLabel implements Function3 {
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            TextKt.d(StringResources.w(R.string.action_create, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
