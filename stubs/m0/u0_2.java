// Stand-in for a Compose foundation (the text field state) internal under the shrinker's name, as app.compose.settings.FileMenuRunner's
// kind 18 (a merged library lambda that nothing constructs) reads it: only the members it names; not served here.
package m0;

public class u0_2 {
    public Delegate a;

    public t1_2 d() {
        throw new UnsupportedOperationException();
    }

    public static class Delegate {
        public d3.g_2 a;
    }
}
