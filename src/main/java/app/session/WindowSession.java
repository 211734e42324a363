/*
 * Base for session objects: subclasses supply the scene and the slot layout. context and navigator
 * are public mutable fields, and navigator starts as the session itself.
 */
package app.session;

import app.startup2.WorkspaceContext;
import app.window.SlotLayout;
import app.window.WindowScene;

/**
 * The windows' layout manager as app.window.WindowComposables names it (app.editor.EditorSession
 * is the one): its workspace, its scene and slot layout, and the split panes' state (navigator).
 */
public abstract class WindowSession implements app.nav.Navigator {
    public WorkspaceContext context;
    public Object navigator = this;

    public abstract WindowScene getWindowScene();

    public abstract SlotLayout getContent();
}
