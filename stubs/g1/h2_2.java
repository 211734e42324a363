// Stand-in for a Compose runtime (slot-table helpers) internal under the shrinker's name, as app.compose.settings.FileMenuRunner's
// kind 12 (a merged library lambda that nothing constructs) reads it: only the members it names; not served here.
package g1;

public final class h2_2 {
    private h2_2() {
    }

    /**
     * Always throws here, while the runtime's slot-table helper returns a value.
     */
    public static int c(int group, int[] groups) {
        throw new UnsupportedOperationException();
    }
}
