// Stands in for Compose foundation's Arrangement as the about window reads it (app.layout.Arrangement.c:
// Arrangement.Top).
package app.layout;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Vertical c = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    private Arrangement() {
    }
}
