package navigation;

import navstate.EntryHolder;

/**
 * Stands in for the navigation library's NavBackStackEntry as app.filebrowser.ComposeLambdaDispatcher's
 * kind 18 (library code nothing in the app builds) reads it: its destination's id, its id and its
 * state holder.
 */
public class BackStackEntry {
    public Destination destination;
    public String id;
    public EntryHolder stateHolder;

    public static class Destination {
        public Node node;
    }

    public static class Node {
        public int id;
    }
}
