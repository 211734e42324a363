// Stand-in for a Compose UI geometry (a boxed Offset) internal under the shrinker's name, as app.compose.settings.FileMenuRunner's
// kind 18 (a merged library lambda that nothing constructs) reads it: only the members it names; not served here.
package z1;

public final class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }
}
