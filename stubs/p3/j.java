// Stand-in for a Compose UI unit (a boxed IntOffset) internal under the shrinker's name, as app.compose.settings.FileMenuRunner's
// kind 9 (a merged library lambda that nothing constructs) reads it: only the members it names; not served here.
package p3;

public final class j {
    public final long a;

    public j(long a) {
        this.a = a;
    }
}
