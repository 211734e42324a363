// Stand-in for a Compose foundation internal under the shrinker's name, as app.compose.settings.FileMenuRunner's
// kind 10 (a merged library lambda that nothing constructs) reads it: only the members it names; not served here.
package p0;

public class d_2 {
    public Items d;

    public interface Items {
        void l(t0.b_2 item);
    }
}
