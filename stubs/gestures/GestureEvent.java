// Stands in for a Compose foundation composable as app.continuation.ComposeLambda reads it
// (library code nothing in the app constructs): only the members it uses; not served here.
package gestures;

public final class GestureEvent {
    private GestureEvent() {
    }

    // The saved-state writers of Navigation's NavController.saveState under the names
    // app.filebrowser.ComposeLambdaDispatcher calls them by: the Bundle puts they stand for.
    public static void putStringList(android.os.Bundle bundle, String key, java.util.ArrayList<String> value) {
        bundle.putStringArrayList(key, value);
    }

    public static void putBundle(android.os.Bundle bundle, String key, android.os.Bundle value) {
        bundle.putBundle(key, value);
    }

    public static void putString(String key, String value, android.os.Bundle bundle) {
        bundle.putString(key, value);
    }

    public static void Render(Object scrollState, Object panelState, Object content, app.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
