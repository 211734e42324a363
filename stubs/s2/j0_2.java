// Stand-in for a Compose UI (a layout node owner) internal under the shrinker's name, as app.compose.settings.FileMenuRunner's
// kind 19 (a merged library lambda that nothing constructs) reads it: only the members it names; not served here.
package s2;

public abstract class j0_2 implements androidx.compose.ui.unit.Density {
    public Sizes r;

    public abstract androidx.compose.ui.unit.LayoutDirection getLayoutDirection();

    public interface Sizes {
        long c();
    }
}
