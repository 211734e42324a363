/*
 * Restarts one of two content composables for a route, a workspace and a file, passing the
 * captured composer flags on; kind 0 selects b4_2.f and any other kind selects
 * CppTemplates.RouteFileContent.
 */
package app.ide.menu;

import com.google.android.gms.internal.measurement.b4_2;

import kotlin.Unit;

import app.compose.runtime.BitMask;
import app.compose.runtime.Composer;

import java.io.File;

import templates.CppTemplates;

import app.startup2.WorkspaceContext;

import app.compose.settings.RoutePath;

import kotlin.jvm.functions.Function2;

public final class FileDialogContent implements Function2 {
    // Selects the C or the C++ variant of the content.
    public final int kind;
    public final RoutePath project;
    public final WorkspaceContext context;
    public final File file;
    public final int flags;

    public FileDialogContent(RoutePath routePath, WorkspaceContext workspaceContext, File file, int flags, int kind) {
        this.kind = kind;
        this.project = routePath;
        this.context = workspaceContext;
        this.file = file;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                // Both branches set the lowest bit of the stored flags before passing them through
                // BitMask.updateChangedFlags; for example stored flags 4 are passed in as 5.
                // Route, workspace and file are handed on as captured at construction.
                int i = this.flags;
                int updateChangedFlags = BitMask.updateChangedFlags(i | 1);
                b4_2.f(this.project, this.context, this.file, composer, updateChangedFlags);
                break;
            default:
                int i2 = this.flags;
                int updateChangedFlags2 = BitMask.updateChangedFlags(i2 | 1);
                CppTemplates.RouteFileContent(this.project, this.context, this.file, composer, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
