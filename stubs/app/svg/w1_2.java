// Stand-in for AndroidSVG's renderer state (SVGAndroidRenderer.RendererState) under the shrinker's
// name, as a dead kind of app.task.SwitchTask (nothing constructs it) (kind 4) uses it: f and the overflow flag (h). Package-private in the library; not
// served here.
package app.svg;

/**
 * Both constructors throw instead of building a renderer state as AndroidSVG does.
 */
public class w1_2 {
    public Object f;
    public boolean h;

    public w1_2() {
        throw new UnsupportedOperationException("AndroidSVG internals");
    }

    public w1_2(w1_2 state) {
        throw new UnsupportedOperationException("AndroidSVG internals");
    }
}
