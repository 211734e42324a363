/*
 * Wraps a ComposableLambda2 built from the same four arguments and forwards every invoke to it
 * unchanged, so this name behaves exactly as that class does for the given kind.
 */
package app.restart;

import kotlin.jvm.functions.Function2;

/**
 * Restarts of app.window.WindowComposables under the name it makes them by:
 * app.ide.menu.ComposableLambda2 of the same kind (16: WindowOption, which it calls WindowStack).
 */
public final class RestartLambda implements Function2 {
    public final app.ide.menu.ComposableLambda2 real;

    public RestartLambda(Object first, Object second, int changed, int kind) {
        this.real = new app.ide.menu.ComposableLambda2(first, second, changed, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(composer, changed);
    }
}
