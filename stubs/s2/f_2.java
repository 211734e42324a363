// Stand-in for a Compose UI (node helpers) internal under the shrinker's name, as app.compose.settings.FileMenuRunner's
// kind 20 (a merged library lambda that nothing constructs) reads it: only the members it names; not served here.
package s2;

public final class f_2 {
    private f_2() {
    }

    public static Object i(y.d0_2 node, Object local) {
        throw new UnsupportedOperationException();
    }
}
