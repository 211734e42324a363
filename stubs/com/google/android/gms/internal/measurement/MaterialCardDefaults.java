// Stands in for a DataStore read with a default (preferences[key] ?: default) under the name
// app.continuation.SwitchLambda (library code nothing in the app constructs) calls it by.
package com.google.android.gms.internal.measurement;

import datastore.PreferenceKey;
import datastore.PreferencesSnapshot;

public final class MaterialCardDefaults {
    private MaterialCardDefaults() {
    }

    public static Object read(PreferencesSnapshot snapshot, PreferenceKey key, Object defaultValue) {
        Object value = snapshot.asMap().get(key);
        return value != null ? value : defaultValue;
    }
}
