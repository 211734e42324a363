/*
 * Click callback chosen by kind; only kind 24 is handled. For kind 24, target is a ProjectsPlugin,
 * and a new ProjectPickerDialog is appended to the snapshot list held in its listeners' payload.
 * Any other kind throws UnsupportedOperationException.
 */
package app.click;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.projectdialog.ProjectPickerDialog;
import app.projectdialog.ProjectsPlugin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clicks picked by kind. Kind 24 is app.projectdialog.ProjectsPlugin's "Projects" item in the
 * workspace menu (target is the plugin): it queues the recent projects' picker on the plugin.
 */
public final class ClickHandler implements Function0 {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (kind != 24) {
            throw new UnsupportedOperationException("ClickHandler kind " + kind + ": body is in no file");
        }
        ProjectsPlugin plugin = (ProjectsPlugin) target;
        ((SnapshotStateList) plugin.listeners.payload).add(new ProjectPickerDialog());
        return Unit.INSTANCE;
    }
}
