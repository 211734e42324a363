package navstate;

import collections.EntryList;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for the navigation library's controller state as app.filebrowser.ComposeLambdaDispatcher's
 * kind 18 (NavController.saveState) reads it: saved back stacks, the back stack, destination ids
 * and the navigators. Nothing in the app builds one.
 */
public class NavState {
    public LinkedHashMap savedStates;
    public EntryList backStack;
    public LinkedHashMap destinationIds;
    public NavigatorProvider navigatorProvider;

    public static class NavigatorProvider {
        public Map navigators;
    }
}
