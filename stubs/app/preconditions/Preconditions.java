// Stands in for Compose's outlined precondition failure as the about window calls it
// (app.preconditions.Preconditions.throwIllegalArgument).
package app.preconditions;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
