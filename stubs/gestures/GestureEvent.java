// Stands in for a Compose foundation composable as app.continuation.ComposeLambda reads it
// (library code nothing in the app constructs): only the members it uses; not served here.
package gestures;

public final class GestureEvent {
    private GestureEvent() {
    }

    public static void Render(Object scrollState, Object panelState, Object content, app.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
