/*
 * One Function2 covers the project window's composable blocks by kind. Kinds 1 and 2 re-enter Head
 * and Title with their captured flags; every other kind reads its flags from the call and draws
 * the workspace menu button.
 */
package app.projectdialog;

import app.compose.runtime.BitMask;
import app.compose.runtime.Composer;
import app.window.WindowControls;

import com.daltalin.project.ProjectWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The project window's composable lambdas: kinds 0 and 3 are its top bar's navigation icon (the
 * workspace menu, as the file window's), 1 and 2 the restart blocks of Head and Title.
 */
public final class ProjectContentLambda implements Function2 {
    public final ProjectWindow window;
    public final int changed;
    public final int kind;

    public ProjectContentLambda(ProjectWindow window, int kind) {
        // Leaves changed at 0; only kinds 1 and 2 read it.
        this(window, 0, kind);
    }

    public ProjectContentLambda(ProjectWindow window, int changed, int kind) {
        this.window = window;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        switch (kind) {
            case 1:
                // The captured changed value gets its lowest bit set before going through
                // BitMask.A; the call's own second argument is ignored on this path.
                window.Head(BitMask.A(changed | 1), composer);
                break;
            case 2:
                window.Title(BitMask.A(changed | 1), composer);
                break;
            default: {
                int flags = (Integer) changedObj;
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    WindowControls.menuButton(window.context, composer, 8);
                } else {
                    composer.Q();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
