/*
 * Holds one field, splitRatio, which is null in every instance.
 */
package app.window;

/**
 * The split ratio app.window.WindowComposables hands to the pane layouts (WorkspaceContext.layout);
 * the fractions are kept by the session (EditorSession.appState's splits), which the layouts read
 * through the navigator, so it holds none.
 */
public final class PaneRatio {
    public final Object splitRatio = null;
}
