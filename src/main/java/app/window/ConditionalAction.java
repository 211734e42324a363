/*
 * No-argument action that runs a wrapped callback behind a premium check on a WorkspaceContext.
 * Both kinds follow the same rule: with force false and a non-premium context, showSubscription()
 * is called and the callback is skipped; otherwise the callback runs. The result is always Unit.a.
 */
package app.window;

import app.startup2.WorkspaceContext;
import ef.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {
    public final int kind;
    public final boolean force;
    public final WorkspaceContext state;
    public final Function0 action;

    public ConditionalAction(boolean force, WorkspaceContext scope, Function0 action, int type) {
        this.kind = type;
        this.force = force;
        this.state = scope;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            // With force true the isPremium() query is never made, so the callback runs even for a
            // non-premium context.
            if (!this.force) {
                WorkspaceContext ctx = this.state;
                if (!ctx.isPremium()) {
                    ctx.showSubscription();
                    return Unit.a;
                }
            }
            this.action.invoke();
            return Unit.a;
        }
        if (!this.force) {
            WorkspaceContext ctx2 = this.state;
            if (!ctx2.isPremium()) {
                ctx2.showSubscription();
                return Unit.a;
            }
        }
        this.action.invoke();
        return Unit.a;
    }
}
