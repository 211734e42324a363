/*
 * Wraps a ScopeLambda built from the same context, session, flags and kind, and forwards every
 * invoke to it with both arguments unchanged; the session must be an EditorSession, or
 * construction fails.
 */
package app.window;

import app.session.WindowSession;
import app.startup2.WorkspaceContext;
import kotlin.jvm.functions.Function2;

/**
 * The restart of app.window.WindowComposables' WindowScreen (kind 0) and WorkspaceScreen (kind 1):
 * ScopeLambda of the same kind.
 */
public final class SceneRestart implements Function2 {
    public final ScopeLambda real;

    public SceneRestart(WorkspaceContext context, WindowSession session, int changed, int kind) {
        this.real = new ScopeLambda(context, (app.editor.EditorSession) session, changed, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(composer, changed);
    }
}
