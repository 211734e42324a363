// Stand-in for a Compose UI internal under the shrinker's name, as app.compose.settings.FileMenuRunner's
// kind 9 (a merged library lambda that nothing constructs) reads it: only the members it names; not served here.
package nd;

public final class t1_2 {
    private t1_2() {
    }

    public static long n0(long offset) {
        throw new UnsupportedOperationException();
    }
}
