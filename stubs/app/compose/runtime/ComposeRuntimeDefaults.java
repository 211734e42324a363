// Stands in for Compose's Composer.Empty, the "nothing remembered yet" sentinel, under its renamed
// names (g1.n_2.a, runtime.ComposeRuntimeDefaults, app.compose.runtime.ComposerMarkers, ...): the real
// sentinel, under the field names the code reads.
package app.compose.runtime;

public final class ComposeRuntimeDefaults {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;
    public static final Object EMPTY_KEY = EMPTY;

    private ComposeRuntimeDefaults() {
    }
}
