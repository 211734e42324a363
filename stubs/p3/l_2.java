// Stand-in for a Compose UI unit (a boxed IntSize) internal under the shrinker's name, as app.compose.settings.FileMenuRunner's
// kind 18 (a merged library lambda that nothing constructs) reads it: only the members it names; not served here.
package p3;

public final class l_2 {
    public final long a;

    public l_2(long a) {
        this.a = a;
    }

    public static boolean a(long size, long other) {
        return size == other;
    }
}
