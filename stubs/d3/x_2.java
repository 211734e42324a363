// Stand-in for a Compose UI text (a multi-paragraph) internal under the shrinker's name, as app.compose.settings.FileMenuRunner's
// kind 18 (a merged library lambda that nothing constructs) reads it: only the members it names; not served here.
package d3;

public class x_2 {
    public int d(int offset) {
        throw new UnsupportedOperationException();
    }

    public float f(int line) {
        throw new UnsupportedOperationException();
    }

    public float b(int line) {
        throw new UnsupportedOperationException();
    }
}
