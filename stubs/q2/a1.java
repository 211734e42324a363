// Stand-in for a Compose UI layout (a composition local) internal under the shrinker's name, as app.compose.settings.FileMenuRunner's
// kind 20 (a merged library lambda that nothing constructs) reads it: only the members it names; not served here.
package q2;

public final class a1 {
    public static final Object a = null;

    private a1() {
    }
}
