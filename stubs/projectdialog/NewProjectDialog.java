// Stands in for another version's new-project dialog (projectdialog.NewProjectDialog), as
// app.continuation.DispatchingFunction3's kind 18 tests for it; nothing in this version makes one,
// so that branch is never taken.
package projectdialog;

import app.projectdialog.ProjectDialog;

public final class NewProjectDialog extends ProjectDialog {
    private NewProjectDialog() {
    }
}
