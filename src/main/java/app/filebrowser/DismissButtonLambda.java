package app.filebrowser;

import app.compose.runtime.Composer;
import app.ui.TextFieldCore;
import app.ui.TextKt;

import com.daltalin.ide.cpp.R;
import com.google.android.gms.internal.measurement.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The file picker's dismiss button (FileExplorerKt.FilePickerDialogContent, kind 0): "Cancel",
 * which closes the picker with false (onDismissRequest takes whether a file was chosen).
 */
public final class DismissButtonLambda implements Function2 {
    public final Function1 onDismissRequest;
    public final int kind;

    public DismissButtonLambda(Function1 onDismissRequest, int kind) {
        this.onDismissRequest = onDismissRequest;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextFieldCore.textButton(() -> {
                this.onDismissRequest.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null, false, null, null, null, null, null, (scope, labelComposer, labelChanged) -> {
                androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) labelComposer;
                TextKt.b(StringResources.stringResource(R.string.action_cancel, real), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, real, 0, 0, 131070);
                return Unit.INSTANCE;
            }, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
