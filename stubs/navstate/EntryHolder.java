package navstate;

import android.os.Bundle;

/**
 * Stands in for the navigation library's back stack entry state holder as
 * app.filebrowser.ComposeLambdaDispatcher's kind 18 reads it: the arguments and the saved-state
 * registry. Nothing in the app builds one.
 */
public class EntryHolder {
    public Registry registry;

    public Bundle arguments() {
        throw new UnsupportedOperationException("navigation library internals");
    }

    public static class Registry {
        public void save(Bundle outState) {
            throw new UnsupportedOperationException("navigation library internals");
        }
    }
}
