// Stand-in for AndroidSVG's SVGAndroidRenderer under the shrinker's name, as a dead kind of app.task.SwitchTask (nothing constructs it) (kind 4) drives it:
// canvas (a), document (b), state (c), state stack (d), parent and matrix stacks (f, e_2), and the
// steps of renderDocument (r0, o0, c0, n0). Package-private in the library; not served here.
package app.svg;

import android.graphics.Canvas;

import java.util.Stack;

/**
 * The constructor and every step throw, whereas AndroidSVG's renderer sets up its stacks and draws
 * the document.
 */
public class y1_2 {
    public Canvas a;
    public app.core.i4_2 b;
    public Object c;
    public Stack<Object> d;
    public Stack<Object> f;
    public Stack<Object> e_2;

    public y1_2() {
        throw new UnsupportedOperationException("AndroidSVG internals");
    }

    public void r0(w1_2 state, Object style) {
        throw new UnsupportedOperationException("AndroidSVG internals");
    }

    public void o0() {
        throw new UnsupportedOperationException("AndroidSVG internals");
    }

    public void c0(s0_2 document, y9.r_2 viewPort, y9.r_2 viewBox, Object aspectRatio) {
        throw new UnsupportedOperationException("AndroidSVG internals");
    }

    public void n0() {
        throw new UnsupportedOperationException("AndroidSVG internals");
    }
}
