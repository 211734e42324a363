/*
 * Forwards every call to a UiLambda made from the same four constructor arguments, passing scope,
 * composer and changed in that order.
 */
package app.window;

import kotlin.jvm.functions.Function3;

/**
 * app.filebrowser.FileExplorerKt's name (another version's) for {@link UiLambda}, which it hands
 * on to: kind 3 is the file explorer's overflow menu (its caller's content, then the items of the
 * explorer's mode).
 */
public final class MoreMenuItems implements Function3 {
    public final UiLambda target;

    public MoreMenuItems(Object content, Object state, Object config, int kind) {
        this.target = new UiLambda(content, state, config, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.target.invoke(scope, composer, changed);
    }
}
