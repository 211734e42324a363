// Stands in for a Compose animation internal as app.continuation.SwitchLambda reads it
// (library code nothing in the app constructs): only the members it uses; not served here.
package app;

import animation.ValueHolder;

public abstract class PresenterState {
    public ValueHolder animation;

    public static Object reduce(PresenterState state, Object value) {
        throw new UnsupportedOperationException();
    }
}
