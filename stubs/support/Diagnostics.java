// Stands in for Kotlin's check() failure as app.continuation.RequestQueue (foundation's
// bring-into-view queue, library code) reports it: an IllegalStateException with the message.
package support;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }
}
