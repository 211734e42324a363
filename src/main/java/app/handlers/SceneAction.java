/*
 * The scene's focus is read when invoke runs, not when the action is built, so one instance
 * follows later focus changes. The session supplies the window manager, and the scene supplies the
 * windows. Leaving full screen passes SpanFactory.INSTANCE to setFullscreen, and invoke always
 * returns Unit.
 */
package app.handlers;

import app.session.WindowSession;
import app.window.FocusedWindow;
import app.window.SpanFactory;
import app.window.Window2;
import app.window.WindowGroupKeys;
import app.window.WindowScene;

/**
 * Kind 22: back in app.window.WindowComposables' WindowScreen: a window shown over the whole layout
 * returns to the layout; otherwise the front window of the primary group closes.
 */
public final class SceneAction implements app.functions.Callback {
    public final WindowSession session;
    public final int kind;
    public final WindowScene scene;

    public SceneAction(WindowSession session, int kind, WindowScene scene) {
        this.session = session;
        this.kind = kind;
        this.scene = scene;
    }

    @Override
    public Object invoke() {
        if (scene.focused instanceof FocusedWindow) {
            session.context.getWindowManager().setFullscreen(SpanFactory.INSTANCE);
        } else {
            Window2 window = scene.windowFor(WindowGroupKeys.PRIMARY);
            // When the primary group has no window, the step does nothing rather than fail.
            if (window != null) {
                window.close();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
