// Stands in for Compose animation's helpers as app.continuation.SwitchLambda reads it
// (library code nothing in the app constructs): only the members it uses; not served here.
package animation;

public final class Animations {
    private Animations() {
    }

    public static void bind(AnimationScope scope, ValueHolder state) {
        throw new UnsupportedOperationException();
    }

    public static float toFrame(Object clock) {
        throw new UnsupportedOperationException();
    }
}
