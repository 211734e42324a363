/*
 * Adapts ActionLambda to Function2. Each constructor builds the matching ActionLambda from the
 * same arguments, and invoke forwards the composer and flags unchanged, returning whatever
 * ActionLambda returns. The first constructor is for a rail icon and takes no kind.
 */
package app.startup2;

import app.layout.FlowFactory;
import app.window.RailIcon;
import kotlin.jvm.functions.Function2;

/**
 * Restarts of app.window.WindowComposables under the name it makes them by: ActionLambda of the
 * same kind (1: WindowGroupView, 2: RailItemIcon).
 */
public final class ComposableRestarter implements Function2 {
    public final ActionLambda real;

    public ComposableRestarter(RailIcon icon, boolean selected, FlowFactory interactionSource, int changed) {
        this.real = new ActionLambda(icon, selected, interactionSource, changed);
    }

    public ComposableRestarter(Object session, Object group, boolean isActive, int changed, int kind) {
        this.real = new ActionLambda(session, group, isActive, changed, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(composer, changed);
    }
}
