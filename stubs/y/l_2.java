// Stand-in for a Compose foundation (a background node) internal under the shrinker's name, as app.compose.settings.FileMenuRunner's
// kind 19 (a merged library lambda that nothing constructs) reads it: only the members it names; not served here.
package y;

public class l_2 {
    public Object N;
    public Shape I;

    public interface Shape {
        Object a(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.ui.unit.Density density);
    }
}
