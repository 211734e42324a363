/*
 * Holds a missing project's File as a value type, used by ProjectActions variant 2 to drop that
 * project from the saved list. Equality and hash code depend only on that File, so two entries for
 * the same path compare equal. The constructor rejects null, so hashCode can call project.hashCode
 * without a check.
 */
package app.projectdialog;

import java.io.File;

import vf.Intrinsics;

/**
 * Dialog entry for a project that no longer exists
 */
public final class MissingProjectDialog extends ProjectDialog {

    public final File project;

    public MissingProjectDialog(File project) {
        Intrinsics.checkNotNullParameter(project, "project");
        this.project = project;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MissingProjectDialog)) {
            return false;
        }
        MissingProjectDialog missingProjectDialog = (MissingProjectDialog) obj;

        if (!Intrinsics.areEqual(project, missingProjectDialog.project)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return project.hashCode();
    }

    @Override
    public final String toString() {
        return "MissingProjectDialog(project=" + project + ")";
    }
}
