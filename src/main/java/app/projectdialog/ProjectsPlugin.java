/*
 * Project plugin registered as a SeedEntry. It owns the listeners holder where project dialogs are
 * queued and renders that holder from Content2. It adds a Projects entry to a route only when
 * saved projects exist, and opens a ProjectWindow when a FileGroupTab attaches and none is open
 * yet. The plugins list given to the constructor is only null-checked.
 */
package app.projectdialog;

import app.click.ClickHandler;
import app.compose.settings.RoutePath;
import app.compose.settings.SettingsComposables;
import app.dialogs.FileGroupTab;
import app.holder.TypedHolder;
import app.startup2.SeedEntry;
import app.startup2.WorkspaceContext;
import app.continuation.DispatchingFunction3;
import app.window.ContentWrapper;
import app.window.WindowItem;

import com.daltalin.ide.cpp.R;
import com.daltalin.project.ProjectWindow;
import com.google.android.gms.internal.measurement.g5_2;

import app.compose.runtime.Composer;
import app.compose.runtime.RecomposeScope;

import java.util.List;


import kotlin.jvm.functions.Function0;

import vf.Intrinsics;

public final class ProjectsPlugin extends SeedEntry {

    /**
     * Holds the queued ProjectDialog entries: addProjectDialog appends to its payload, and
     * ProjectActions takes entries out through removeDialog.
     */
    public final TypedHolder listeners = new TypedHolder(12);

    public ProjectsPlugin(WorkspaceContext context, List plugins) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(plugins, "plugins");
    }

    @Override // app.startup2.SeedEntry
    public final void Content2(int i, Composer composer) {
        composer.Y(-149192807);
        int dirty = i;
        // When the caller sets neither bit 4 nor bit 2, this plugin's slot is filled from
        // composer.h(this): 4 if it returns true, else 2.
        if ((i & 6) == 0) {
            dirty |= composer.h(this) ? 4 : 2;
        }
        // dirty & 3 equals 2 when the slot holds 2 and bit 1 is clear; the else branch then calls
        // composer.Q.
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            app.compose.lambda.ComposableLambda composableLambda = app.compose.lambda.ComposableLambda.d(1681874275, new DispatchingFunction3(18, this), composer);
            listeners.renderContent(composableLambda, composer, 6);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // ContentWrapper kind 5 keeps the original i, so the bit computation runs again on the
            // repeat.
            scope.updateScope(new ContentWrapper(i, 5, this));
        }
    }

    @Override // app.startup2.SeedEntry
    public final void RouteContent(RoutePath routePath, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(routePath, "<this>");
        composer.Y(1727279431);
        int dirty = i;
        if ((i & 6) == 0) {
            dirty |= composer.h(routePath) ? 4 : 2;
        }
        // The routePath slot uses bits 4/2 and this plugin's slot uses bits 32/16. Each is
        // computed only when the caller left it empty, and 19 (1 + 2 + 16) is the mask for the
        // skip test below.
        if ((i & 48) == 0) {
            dirty |= composer.h(this) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            // The entry shows only when projectRoot's project list is non-empty; the two branches
            // pass different keys to composer.W.
            if (!((List) this.context.projectRoot.tertiary).isEmpty()) {
                composer.W(-621544540);
                String label = g5_2.w(R.string.action_projects, composer);
                app.compose.lambda.ComposableLambda composableLambda = ProjectDialogs.projectsActionIcon;
                boolean zChanged = composer.h(this);
                Object objRememberedValue = composer.K();
                // ClickHandler kind 24, bound to this plugin, is rebuilt when h(this) returns true
                // or the slot holds the sentinel.
                if (zChanged || objRememberedValue == g1.n_2.a) {
                    objRememberedValue = new ClickHandler(24, this);
                    composer.h0(objRememberedValue);
                }
                // dirty & 14 forwards routePath's bits as SelectableText's first slot.
                SettingsComposables.SelectableText(routePath, label, composableLambda, 0, false, (Function0) objRememberedValue, composer, (dirty & 14) | 384, 28);
            } else {
                composer.W(-624802981);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.updateScope(new ComposableLambdaWrapper(this, routePath, i));
        }
    }

    @Override // app.startup2.SeedEntry
    public final void onAttach(WindowItem windowItem) {
        if (windowItem instanceof FileGroupTab) {
            WorkspaceContext workspaceContext = this.context;
            // A later FileGroupTab adds no second ProjectWindow, because a window is added only
            // when findWindows returns an empty list.
            if (workspaceContext.getWindowManager().findWindows(ProjectWindow.class).isEmpty()) {
                ProjectWindow projectWindow = new ProjectWindow(workspaceContext);
                // The flag passed to addWindow is true only when the workspace has a
                // rootDirectory.
                boolean z = workspaceContext.rootDirectory != null;
                workspaceContext.getWindowManager().addWindow(projectWindow, z);
            }
        }
    }
}
