// Stand-in for a Compose UI internal under the shrinker's name, as app.compose.settings.FileMenuRunner's
// kind 9 (a merged library lambda that nothing constructs) reads it: only the members it names; not served here.
package t0;

public class d_2 {
    public long p(q2.y_2 coordinates) {
        throw new UnsupportedOperationException();
    }
}
