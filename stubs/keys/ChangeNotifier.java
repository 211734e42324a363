// Stands in for androidx.datastore's stringSetPreferencesKey as app.continuation.SwitchLambda
// (library code nothing in the app constructs) calls it.
package keys;

import datastore.PreferenceKey;

public final class ChangeNotifier {
    private ChangeNotifier() {
    }

    public static PreferenceKey of(String name) {
        return new PreferenceKey(name);
    }
}
