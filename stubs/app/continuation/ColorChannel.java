// Stands in for a Compose foundation helper as app.continuation.SwitchLambda reads it
// (library code nothing in the app constructs): only the members it uses; not served here.
package app.continuation;

public final class ColorChannel {
    private ColorChannel() {
    }

    public static boolean isNearZero(float value) {
        throw new UnsupportedOperationException();
    }
}
