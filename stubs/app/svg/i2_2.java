// Stand-in for AndroidSVG's SVG.Length under the shrinker's name, as a dead kind of app.task.SwitchTask (nothing constructs it) (kind 4) uses it: parsing
// (s) and the value in pixels against a renderer's viewport (b). Package-private in the library;
// not served here.
package app.svg;

public class i2_2 {
    /**
     * Both methods throw, whereas AndroidSVG parses the length and converts it to pixels.
     */
    public static i2_2 s(String value) {
        throw new UnsupportedOperationException("AndroidSVG internals");
    }

    public float b(y1_2 renderer, float size) {
        throw new UnsupportedOperationException("AndroidSVG internals");
    }
}
