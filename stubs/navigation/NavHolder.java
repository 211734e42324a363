package navigation;

import navstate.NavState;

/**
 * Stands in for the navigation library's NavController as app.filebrowser.ComposeLambdaDispatcher's
 * kind 18 (its saveState, library code nothing in the app builds) reads it. The navigation
 * library keeps its own.
 */
public class NavHolder {
    public NavState state;
    public boolean deepLinkHandled;
}
