// Stand-in for a Compose foundation (the text layout result proxy) internal under the shrinker's name, as app.compose.settings.FileMenuRunner's
// kind 18 (a merged library lambda that nothing constructs) reads it: only the members it names; not served here.
package m0;

public class t1_2 {
    public d3.s0_2 a;

    public long d(long position) {
        throw new UnsupportedOperationException();
    }
}
