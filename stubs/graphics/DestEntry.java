package graphics;

/**
 * Stands in for the navigation library's NavBackStackEntryState (id, destination id, arguments,
 * saved state) as app.filebrowser.ComposeLambdaDispatcher's kind 18 reads it; nothing in the app
 * builds one.
 */
public class DestEntry {
    public Object id;
    public int destinationId;
    public Object args;
    public Object savedState;
}
