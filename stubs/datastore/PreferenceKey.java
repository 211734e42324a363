// Stands in for androidx.datastore's Preferences.Key as app.continuation.SwitchLambda (library code
// nothing in the app constructs) reads it: its name read directly.
package datastore;

/**
 * Equality is identity here, while datastore's Key compares keys by name.
 */
public class PreferenceKey extends Key {
    public final String name;

    public PreferenceKey(String name) {
        this.name = name;
    }
}
