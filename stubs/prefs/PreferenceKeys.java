// Stands in for a DataStore-backed store's keys as app.continuation.SwitchLambda reads it
// (library code nothing in the app constructs): only the members it uses; not served here.
package prefs;

import datastore.PreferenceKey;
import datastore.PreferencesSnapshot;

public abstract class PreferenceKeys {
    public static PreferenceKey lastKey;
    public static PreferenceKey countKey;

    public abstract PreferenceKey getEntry(PreferencesSnapshot snapshot, String identifier);

    public abstract void removeEntry(PreferencesSnapshot snapshot, String identifier);
}
