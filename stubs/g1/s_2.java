// Stand-in for Compose's Composer under the shrinker's name, as the dead kinds of app.window.UiLambda (6 and the default) and
// i0.u_2 (0, 7-11 and the default: merged lambdas nothing constructs) name it: the runtime's Composer with the shrunk members
// they call, as app.compose.runtime.Composer has them; nothing implements it here.
package g1;

import androidx.compose.runtime.CompositionLocal;

public interface s_2 extends androidx.compose.runtime.Composer {
    boolean N(int flags, boolean parametersChanged);

    void Q();

    void W(int key);

    void p(boolean isNode);

    boolean f(Object value);

    boolean h(Object value);

    Object K();

    void h0(Object value);

    <T> T j(CompositionLocal<T> key);
}
