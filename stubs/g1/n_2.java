package g1;

/** Compose's Composer.Companion under the shrinker's name (g1.n_2): a is the empty slot value. */
public final class n_2 {
    public static final Object a = app.compose.runtime.ComposeRuntimeDefaults.EMPTY;

    private n_2() {
    }
}
