package app.projectdialog;

import app.compose.runtime.Composer;
import app.startup2.WorkspaceContext;
import app.window.TabItem;
import app.window.Window2;

/**
 * The project window ProjectsPlugin.onAttach opens. Another version's window
 * (com/daltalin/project/ProjectWindow.java) stays out: it needs that version's file explorer.
 * ProjectsPlugin is made only by editor.ui.KeyPluginCollector's kind 2, which only
 * com.daltalin.project.ConfigurationKt.configure makes, and nothing calls that; so no window is
 * made here and making one fails.
 */
public final class ProjectWindow extends Window2 {

    public ProjectWindow(WorkspaceContext context) {
        super(unavailable(context), null, null);
    }

    private static WorkspaceContext unavailable(WorkspaceContext context) {
        throw new UnsupportedOperationException("ProjectWindow: this version's project window is in no file");
    }

    @Override
    public TabItem tabItem() {
        throw new UnsupportedOperationException("ProjectWindow: this version's project window is in no file");
    }

    @Override
    public void Content2(int $$changed, Composer $composer) {
        throw new UnsupportedOperationException("ProjectWindow: this version's project window is in no file");
    }
}
