/*
 * Implements a FileAction whose behaviour is picked by an int mode fixed at construction. Modes 0
 * and 1 replace renderContent with a composable that folds the route, the directory and the node
 * itself into changed bits. It renders through b4_2.f or FileIconRenderer.Render unless composer.N
 * returns false, then registers a ComposableLambda so the call can be restarted. Mode 2 replaces
 * accepts so that directories open a project dialog; every other mode falls back to FileAction.
 */
package app.ide.menu;

import com.google.android.gms.internal.measurement.b4_2;

import ff.t_2;

import app.compose.runtime.Composer;
import app.compose.runtime.RecomposeScope;

import java.io.File;

import icons.FileIconRenderer;

import app.compose.settings.RoutePath;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.dialogs.FileAction;

import callbacks.ActionCallback;

import app.projectdialog.OpenProjectDialog;
import app.projectdialog.ProjectsPlugin;

import app.holder.TypedHolder;

import app.startup2.DefaultFilesSeeder;
import app.startup2.WorkspaceContext;

public final class FileTreeNode extends FileAction {
    /**
     * Also passed as the ComposableLambda kind in modes 0 and 1. That lambda calls renderContent
     * again, which re-reads this field.
     */
    public final int mode;

    public FileTreeNode(WorkspaceContext workspaceContext, int mode) {
        super(workspaceContext);
        this.mode = mode;
    }

    public static final int DEFAULT_MODE = 0;


    @Override
    public void renderContent(RoutePath route, File dir, Composer composer, int changed) {

        switch (mode) {
            case 0: {
                // Saved before the bits below are added, so the restart lambda gets the caller's
                // original value rather than the computed one.
                int initialChanged = changed;
                vf.k.e(route, "<this>");
                vf.k.e(dir, "dir");
                composer.Y(1198750739);
                // Each parameter owns a slot of bits: route under mask 6, dir under 48 and this
                // under 384. An empty slot is filled from a composer comparison. Starting from 0,
                // with composer.h(route) true, composer.h(dir) false and composer.f(this) true,
                // the result is 4 | 16 | 256 = 276.
                if ((changed & 6) == 0) {
                    changed |= composer.h(route) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.h(dir) ? 32 : 16;
                }
                if ((changed & 384) == 0) {
                    // Bit 512 chooses composer.h over composer.f for comparing this node.
                    changed |= ((changed & 512) == 0 ? composer.f(this) : composer.h(this)) ? 256 : 128;
                }
                // The second argument is false only when all three slots hold their low value, as
                // in 146 & 147 = 146. By contrast 276 & 147 = 16, so 276 renders.
                if (composer.N(changed & 1, (changed & 147) != 146)) {
                    DefaultFilesSeeder defaultFilesSeeder = WorkspaceContext.saver;
                    // Keeps the route slot, adds 64 and shifts the dir slot up three bits: for 276
                    // this gives (4 | 64) | 128 = 196.
                    b4_2.f(route, context, dir, composer, ((changed & 14) | 64) | ((changed << 3) & 896));
                } else {
                    composer.Q();
                }
                // composer.r() may return null, and then no restart is registered.
                RecomposeScope scope = composer.r();
                if (scope != null) {
                    scope.updateScope(new ComposableLambda(this, route, dir, initialChanged, 0));
                }
                break;
            }
            case 1: {
                int initialChanged = changed;
                vf.k.e(route, "<this>");
                vf.k.e(dir, "dir");
                composer.Y(907805459);
                int withRoute = initialChanged;
                if ((initialChanged & 6) == 0) {
                    withRoute = initialChanged | (composer.h(route) ? 4 : 2);
                }

                int withDir = withRoute;
                if ((withRoute & 48) == 0) {
                    withDir = withRoute | (composer.h(dir) ? 32 : 16);
                }

                int dirty = withDir;
                if ((withDir & 384) == 0) {
                    if ((withDir & 512) == 0) {
                        dirty = withDir | (composer.f(this) ? 256 : 128);
                    } else {
                        dirty = withDir | (composer.h(this) ? 256 : 128);
                    }
                }

                // Same bit layout and skip test as mode 0; only the renderer differs.
                if (composer.N(1 & dirty, (dirty & 147) != 146)) {
                    DefaultFilesSeeder defaultFilesSeeder = WorkspaceContext.saver;
                    FileIconRenderer.Render(route, this.context, dir, composer, ((dirty << 3) & 896) | ((dirty & 14) | 64));
                } else {
                    composer.Q();
                }

                RecomposeScope scope = composer.r();
                if (scope != null) {
                    scope.updateScope(new ComposableLambda(this, route, dir, initialChanged, 1));
                }
                break;
            }
            default:
                super.renderContent(route, dir, composer, changed);
        }
    }

    @Override
    public boolean accepts(File file) {
        switch (mode) {

            // Only directories are handled: each one queues an OpenProjectDialog on the
            // ProjectsPlugin listener list and returns true, while plain files return false
            // without touching the list.
            case 2: {
                vf.k.e(file, "file");
                if (file.isDirectory()) {
                    TypedHolder listeners = ((ProjectsPlugin) this.context.getServiceManager().getService(ProjectsPlugin.class)).listeners;
                    ActionCallback firstCallback = new ActionCallback(19);
                    ActionCallback secondCallback = new ActionCallback(19);
                    OpenProjectDialog dialog = new OpenProjectDialog(file, t_2.r, false, firstCallback, secondCallback);
                    ((SnapshotStateList) listeners.payload).add(dialog);
                    return true;
                }
                return false;
            }
            default:
                return super.accepts(file);
        }
    }
}
