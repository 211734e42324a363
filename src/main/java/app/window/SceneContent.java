/*
 * Wraps a UiLambda built from the session, scene, context and kind, and forwards every
 * three-argument invoke to it, returning its result.
 */
package app.window;

import app.session.WindowSession;
import app.startup2.WorkspaceContext;
import kotlin.jvm.functions.Function3;

/**
 * The scene's layout in its constraints as app.window.WindowComposables' WindowScreen makes it:
 * UiLambda of the same kind (0: the fullscreen window or the slots).
 */
public final class SceneContent implements Function3 {
    public final UiLambda real;

    public SceneContent(WindowSession session, WindowScene scene, WorkspaceContext context, int kind) {
        this.real = new UiLambda(session, scene, context, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return real.invoke(scope, composer, changed);
    }
}
