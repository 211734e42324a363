package entries;

/**
 * Stands in for kotlinx.coroutines' internal ThreadState (the context, the saved values and their
 * elements, how many are filled) as app.filebrowser.ComposeLambdaDispatcher's kind 15 fills it;
 * nothing in the app builds one.
 */
public class EntryBuffer {
    public Object context;
    public Object[] values;
    public NavEntry[] entries;
    public int size;
}
