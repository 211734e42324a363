// Stand-in for AndroidSVG's SVG.Style under the shrinker's name, as a dead kind of app.task.SwitchTask (nothing constructs it) (kind 4) calls it: the
// default style (a). Package-private in the library; not served here.
package app.svg;

public final class r0_2 {
    private r0_2() {
    }

    /**
     * This throws, whereas AndroidSVG returns its default style.
     */
    public static Object a() {
        throw new UnsupportedOperationException("AndroidSVG internals");
    }
}
