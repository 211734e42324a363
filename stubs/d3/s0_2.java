// Stand-in for a Compose UI text (a layout result) internal under the shrinker's name, as app.compose.settings.FileMenuRunner's
// kind 18 (a merged library lambda that nothing constructs) reads it: only the members it names; not served here.
package d3;

public class s0_2 {
    public x_2 b;

    /**
     * Throws for any line here, unlike a real text layout result.
     */
    public float d(int line) {
        throw new UnsupportedOperationException();
    }

    public float e(int line) {
        throw new UnsupportedOperationException();
    }
}
