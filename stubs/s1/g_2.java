// Stand-in for a Compose runtime (tooling) internal under the shrinker's name, as app.compose.settings.FileMenuRunner's
// kind 12 (a merged library lambda that nothing constructs) reads it: only the members it names; not served here.
package s1;

public final class g_2 {
    public final int a;
    public final Integer b;

    public g_2(int a, Integer b) {
        this.a = a;
        this.b = b;
    }
}
