/*
 * Draws the project window's frame buttons inside a row, on the same path for every kind.
 */
package app.projectdialog;

import app.compose.runtime.Composer;
import app.window.WindowControls;

import com.daltalin.project.ProjectWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The project window's top bar actions (a row's content): kind 0 with the project's explorer, 1
 * without a project; both are the window's frame buttons, as the file window's.
 */
public final class ProjectTitleLambda implements Function3 {
    public final ProjectWindow window;
    public final int kind;

    public ProjectTitleLambda(ProjectWindow window, int kind) {
        this.window = window;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changedObj;
        // The skip test masks flags with 17 and compares with 16, rather than with 3 and 2 as the
        // window's two-argument blocks do; when N returns false, Q runs and no buttons are drawn.
        if (composer.N(flags & 1, (flags & 17) != 16)) {
            WindowControls.windowFrame(window, composer, 0);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
