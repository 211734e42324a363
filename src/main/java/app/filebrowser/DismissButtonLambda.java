/*
 * When the composer asks for execution, draws the picker's Cancel text button; otherwise it skips
 * the group. kind is only stored.
 */
package app.filebrowser;

import app.compose.runtime.Composer;

import com.daltalin.ide.cpp.R;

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
        // Two values go to shouldExecute: bit 0 of changed, and whether the low two bits differ
        // from 2. For example, changed 2 gives (0, false) and changed 5 gives (1, true).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The click lambda is created on each execution and reads onDismissRequest through
            // this, so a click always reports false.
            app.ui.LabelButtons.textButton(R.string.action_cancel, () -> {
                this.onDismissRequest.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
