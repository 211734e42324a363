/*
 * Carries what opening a project needs: the project directory, the default files that
 * ProjectActions writes out on open, whether the prompt is forced, and the open and cancel
 * callbacks. Equality, hash code and toString cover all five fields, so two entries are equal only
 * when their callbacks are equal as well.
 */
package app.projectdialog;

import java.io.File;
import java.util.List;

import app.math.FloatMath;

import kotlin.jvm.functions.Function0;

import vf.Intrinsics;

/**
 * Dialog entry asking to open a project
 */
public final class OpenProjectDialog extends ProjectDialog {

    public final File project;
    public final List defaultFiles;
    public final boolean showForcefully;
    public final Function0 onOpen;
    public final Function0 onCancel;

    /**
     * Only project is null-checked. defaultFiles, onOpen and onCancel must be non-null, because
     * equals and hashCode call their methods directly.
     */
    public OpenProjectDialog(File project, List defaultFiles, boolean showForcefully, Function0 onOpen, Function0 onCancel) {
        Intrinsics.checkNotNullParameter(project, "project");
        this.project = project;
        this.defaultFiles = defaultFiles;
        this.showForcefully = showForcefully;
        this.onOpen = onOpen;
        this.onCancel = onCancel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenProjectDialog)) {
            return false;
        }
        OpenProjectDialog openProjectDialog = (OpenProjectDialog) obj;

        if (!Intrinsics.areEqual(project, openProjectDialog.project)
                || !defaultFiles.equals(openProjectDialog.defaultFiles)
                || showForcefully != openProjectDialog.showForcefully
                || !onOpen.equals(openProjectDialog.onOpen)
                || !onCancel.equals(openProjectDialog.onCancel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with factor 31: project, then defaultFiles, then
        // showForcefully through FloatMath.hashBoolean, then onOpen. onCancel is added last with
        // no multiply.
        int iHashCode = (defaultFiles.hashCode() + (project.hashCode() * 31)) * 31;
        int iCombine = FloatMath.hashBoolean(iHashCode, 31, showForcefully);
        return onCancel.hashCode() + ((onOpen.hashCode() + iCombine) * 31);
    }

    @Override
    public final String toString() {
        return "OpenProjectDialog(project=" + project + ", defaultFiles=" + defaultFiles + ", showForcefully=" + showForcefully + ", onOpen=" + onOpen + ", onCancel=" + onCancel + ")";
    }
}
