/*
 * Callback whose kind picks its action: kind 0 sends RangeState.INSTANCE through the owner's
 * handler when one is set and returns UnitValue, and any other kind returns true when the owner is
 * not active.
 */
package app.continuation;

import channels.ActionHandler;
import core.UnitValue;
import functions.Callback0;

public final class ReleaseAction implements Callback0 {
    public final int kind;
    public final RestoreContinuation owner;

    public ReleaseAction(RestoreContinuation owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ActionHandler handler = this.owner.handler;
                if (handler != null) {
                    handler.send(RangeState.INSTANCE);
                }
                return UnitValue.INSTANCE;
            default:
                return Boolean.valueOf(!this.owner.isActive());
        }
    }
}
