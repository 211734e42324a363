/*
 * Serves as the confirm button of three file dialogs, chosen by kind: invoke draws a text button
 * labelled by label(), and its click runs confirm(). The four Object fields hold each kind's
 * captures by position and are cast on every click, so an instance built with the wrong types
 * fails with ClassCastException only when pressed.
 */
package app.lazy;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import app.compose.runtime.Composer;
import app.config.FileOperation;
import app.config.FileUtils;
import app.filebrowser.FileCopyOperation;

import com.daltalin.ide.cpp.R;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The confirm buttons of app.filebrowser.FileExplorerKt's dialogs, by kind: 8 the sort dialog's
 * (hands the chosen field and order to onSelect, then closes), 9 the rename dialog's (renames
 * the file to the field's text, as app.tasks.ActionTask's kind 5 does: a blank name, an unchanged
 * name or a failed rename is told in a toast and keeps the dialog open), 10 the delete dialog's
 * (starts the delete task on the worker, as ActionTask's kind 6 does, then runs onDelete and
 * closes).
 */
public final class DialogConfirmContent implements Function2 {
    /**
     * Captures by position: kind 8 takes onSelect, the dismiss callback and the two selection
     * states; kind 9 takes a Context, the File, the dismiss callback and the name field's state;
     * other kinds take an Activity, the file List and two callbacks.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public DialogConfirmContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    /** The button's action. */
    final void confirm() {
        switch (this.kind) {
            case 8: {
                Function2 onSelect = (Function2) this.first;
                Function0 onDismissRequest = (Function0) this.second;
                // Both states are read at click time, so onSelect gets the current choice, and the
                // dismiss runs only after it returns.
                onSelect.invoke(((MutableState) this.third).getValue(), ((MutableState) this.fourth).getValue());
                onDismissRequest.invoke();
                break;
            }
            case 9: {
                Context context = (Context) this.first;
                File file = (File) this.second;
                Function0 onDismissRequest = (Function0) this.third;
                String name = ((TextFieldValue) ((MutableState) this.fourth).getValue()).getText();
                // Checks stop at the first failure: a blank or whitespace-only name, then an
                // unchanged name, then the rename itself. For example, entering " " shows the
                // enter-name toast and the dialog stays open.
                if (name.trim().isEmpty()) {
                    FileUtils.showToastResource(context, R.string.error_enter_name);
                } else if (name.equals(file.getName())) {
                    FileUtils.showToastResource(context, R.string.error_enter_new_name);
                } else if (!file.renameTo(new File(file.getParentFile(), name))) {
                    // renameTo reports failure by returning false, which lands here; the target
                    // sits in the same parent folder, so only the name changes.
                    FileUtils.showToastResource(context, R.string.error_renaming_failed);
                } else {
                    onDismissRequest.invoke();
                }
                break;
            }
            default: {
                Activity activity = (Activity) this.first;
                List files = (List) this.second;
                // An empty list schedules nothing, yet both callbacks still run, so the dialog
                // closes either way.
                if (!files.isEmpty()) {
                    FileCopyOperation.fileTask(FileOperation.DELETE, files, null).scheduleWork(activity);
                }
                ((Function0) this.third).invoke();
                ((Function0) this.fourth).invoke();
                break;
            }
        }
    }

    /** The button's label: done, rename or delete. */
    final int label() {
        switch (this.kind) {
            case 8:
                return R.string.action_done;
            case 9:
                return R.string.action_rename;
            default:
                return R.string.action_delete;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            int label = label();
            app.ui.LabelButtons.textButton(label, () -> {
                confirm();
                return Unit.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
