package app.window;

/** The session's slot layout as app.window.WindowComposables names it (SlotLayout is one). */
public interface WorkspaceContent {
}
