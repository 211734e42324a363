/*
 * Performs the action behind a project dialog's button, chosen by variant. Variant 0 opens an
 * OpenProjectDialog's project: it writes the default file list into that project's directory,
 * makes the project current, then runs onOpen. Variant 2 drops a MissingProjectDialog's project
 * from the saved project list. Variant 1 and the default branch both remove the dialog from the
 * plugin's listeners.
 */
package app.projectdialog;

import app.editor.textmate.ParserStateMachine;

import ef.Unit;

import androidx.compose.runtime.MutableState;


import app.startup2.WorkspaceContext;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import vf.Intrinsics;

public final class ProjectActions implements Function0 {
    public final int variant;
    public final ProjectDialog dialog;
    public final ProjectsPlugin plugin;

    public ProjectActions(ProjectsPlugin projectsPlugin, ProjectDialog projectDialog, int i) {
        this.variant = i;
        this.plugin = projectsPlugin;
        this.dialog = projectDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                WorkspaceContext workspaceContext = this.plugin.context;
                OpenProjectDialog openProjectDialog = (OpenProjectDialog) this.dialog;
                File file = openProjectDialog.project;

                List list = openProjectDialog.defaultFiles;

                // getClass throws a NullPointerException when context is null, before anything is
                // written.
                workspaceContext.getClass();
                Intrinsics.checkNotNullParameter(file, "project");

                // An empty list leaves any existing default_files as it is.
                if (!list.isEmpty()) {
                    try {
                        File file2 = new File(workspaceContext.getProjectDir(file), "default_files");

                        File parentFile = file2.getParentFile();

                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }

                        StringBuilder sb = new StringBuilder();

                        // Each path is followed by a newline, so files /p/a.cpp and /p/b.h give
                        // "/p/a.cpp\n/p/b.h\n".
                        for (Iterator it = list.iterator(); it.hasNext(); ) {
                            sb.append(((File) it.next()).getPath()).append('\n');
                        }

                        kotlin.io.FilesKt.writeText(file2, sb.toString(), kotlin.text.Charsets.UTF_8);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
                workspaceContext.projectRoot.setCurrentProject(file);

                openProjectDialog.onOpen.invoke();
                break;

            case 1:
                ProjectDialog projectDialog = this.dialog;
                this.plugin.listeners.removeDialog(projectDialog);
                break;
            case 2:
                ParserStateMachine parserStateMachine = this.plugin.context.projectRoot;

                File file3 = ((MissingProjectDialog) this.dialog).project;

                parserStateMachine.getClass();
                Intrinsics.checkNotNullParameter(file3, "project");

                List projects = (List) parserStateMachine.tertiary;
                // The removal happens before firstOrNull, so the missing project can never be
                // picked as the new current one. With no projects left, the current value becomes
                // null.
                projects.remove(file3);

                if (Intrinsics.areEqual(parserStateMachine.getCurrentProject(), file3)) {
                    File file4 = (File) kotlin.collections.CollectionsKt.firstOrNull(projects);
                    ((MutableState) parserStateMachine.secondary).setValue(file4);
                }
                // Saved only after both the list and the current project have been updated.
                parserStateMachine.saveProjects();
                break;
            default:
                ProjectDialog projectDialog2 = this.dialog;
                this.plugin.listeners.removeDialog(projectDialog2);
                break;
        }
        return Unit.INSTANCE;
    }
}
