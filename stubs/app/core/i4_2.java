// Stand-in for AndroidSVG's SVG under the shrinker's name, as a dead kind of app.task.SwitchTask (nothing constructs it) (kind 4) uses it: parsing from a
// stream (n), the root element (s) and the document size (l). Its members here are the library's
// package-private ones; not served here.
package app.core;

import java.io.InputStream;

public class i4_2 {
    public Object s;

    public static i4_2 n(InputStream stream) {
        throw new UnsupportedOperationException("AndroidSVG internals");
    }

    public y9.r_2 l() {
        throw new UnsupportedOperationException("AndroidSVG internals");
    }
}
