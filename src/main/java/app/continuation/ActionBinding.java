/*
 * Wraps a DispatchingFunction3 built from the same kind and captured value, and forwards each call
 * to it.
 */
package app.continuation;

import kotlin.jvm.functions.Function3;

/**
 * The content lambdas of app.window.WindowComposables under the name it makes them by:
 * DispatchingFunction3 of the same kind (6: the rail's items, 8: an empty
 * group's placeholder).
 */
public final class ActionBinding implements Function3 {
    public final DispatchingFunction3 real;

    public ActionBinding(int kind, Object captured) {
        this.real = new DispatchingFunction3(kind, captured);
    }

    /**
     * The arguments and the result pass through unchanged, so each kind behaves exactly as
     * DispatchingFunction3's.
     */
    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return real.invoke(first, composer, changed);
    }
}
