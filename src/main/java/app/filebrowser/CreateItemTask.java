/*
 * The checks run in a fixed order, and each one ends the call with its own toast: first an empty
 * name, then an existing entry, then the creation itself. Only the success path reaches
 * onDismissRequest. The completion continuation passed to the constructor is not stored, and
 * invoke never reads its scope or continuation.
 */
package app.filebrowser;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.config.FileUtils;

import com.daltalin.ide.cpp.R;

import java.io.File;
import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The create-item dialog's task (FileExplorerKt.CreateItemDialog runs it as a LaunchedEffect while
 * creating is set; its call names it app.continuation.TaskCoroutine with these seven arguments):
 * the file or folder named in the dialog is made in parentDir and the dialog closes; an empty
 * name, a name already taken or a failure is told in a toast and the dialog stays. creating is
 * cleared in every case. It completes without suspending.
 */
public final class CreateItemTask implements Function2 {
    public final File parentDir;
    public final Context context;
    public final NewItemType type;
    public final Function0 onDismissRequest;
    public final MutableState name;
    public final MutableState creating;

    public CreateItemTask(File parentDir, Context context, NewItemType type, Function0 onDismissRequest, MutableState name, MutableState creating, Continuation completion) {
        this.parentDir = parentDir;
        this.context = context;
        this.type = type;
        this.onDismissRequest = onDismissRequest;
        this.name = name;
        this.creating = creating;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        try {
            // Leading and trailing blanks are trimmed before both checks. For example, "  a.txt "
            // creates a.txt, and a name made only of spaces counts as empty.
            String text = String.valueOf(this.name.getValue()).trim();
            if (text.isEmpty()) {
                FileUtils.showToastResource(this.context, R.string.error_enter_name);
                return Unit.INSTANCE;
            }
            File target = new File(this.parentDir, text);
            // exists is true for a file or a folder of that name, so a new folder cannot take the
            // name of an existing file, and a new file cannot take the name of an existing folder.
            if (target.exists()) {
                FileUtils.showToastResource(this.context, R.string.error_name_already_taken);
                return Unit.INSTANCE;
            }
            boolean made;
            try {
                // mkdirs also makes any missing parent folders. createNewFile returns false
                // instead of throwing when the entry appeared after the exists check, and that
                // false leads to the error toast.
                made = this.type == NewItemType.CREATE_DIR ? target.mkdirs() : target.createNewFile();
            } catch (IOException | SecurityException e) {
                made = false;
            }
            if (!made) {
                FileUtils.showToastResource(this.context, R.string.error_occurred);
                return Unit.INSTANCE;
            }
            this.onDismissRequest.invoke();
            return Unit.INSTANCE;
        } finally {
            // Because this runs in finally, the reset also happens on every early return and when
            // a toast or onDismissRequest throws.
            this.creating.setValue(Boolean.FALSE);
        }
    }
}
