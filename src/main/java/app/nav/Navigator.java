package app.nav;

/**
 * The split panes' state as app.window.WindowComposables hands it to the pane layouts
 * (WindowSession.navigator: the session, whose AppState holds the splits).
 */
public interface Navigator {
}
