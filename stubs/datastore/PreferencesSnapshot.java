package datastore;

import java.util.Map;

/** Stand-in for androidx.datastore's MutablePreferences (dead kind 7 of app.continuation.MultiLambda). */
public abstract class PreferencesSnapshot {
    public abstract Map asMap();

    public abstract void put(Key key, Object value);

    public abstract Object remove(Key key);

    /** asMap, as app.continuation.SwitchLambda calls it. */
    public Map getAll() {
        return asMap();
    }

    /** put, as app.continuation.SwitchLambda calls it. */
    public void set(Key key, Object value) {
        put(key, value);
    }
}
