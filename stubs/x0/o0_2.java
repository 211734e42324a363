// Stand-in for a Compose foundation internal under the shrinker's name, as app.compose.settings.FileMenuRunner's
// kind 18 (a merged library lambda that nothing constructs) reads it: only the members it names; not served here.
package x0;

public final class o0_2 {
    public static final int[] $SwitchMap$m0$i0_2 = new int[m0.i0_2.values().length];

    private o0_2() {
    }
}
