/*
 * Suspension state for ShellEnvironment.loadFiltered: it keeps the owner, the last resumed result
 * and a state int, and on resume calls loadFiltered again with itself.
 */
package app.tree;

import app.shell.ShellEnvironment;

import mf.ContinuationBase;

public final class ExpandContinuation extends ContinuationBase {
    public final ShellEnvironment owner;
    public ShellEnvironment stateHolder;
    public Object result;
    public int state;

    public ExpandContinuation(ShellEnvironment shellEnvironment, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = shellEnvironment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits; e.g. state 1 becomes Integer.MIN_VALUE + 1.
        this.state |= Integer.MIN_VALUE;
        return ShellEnvironment.loadFiltered(this.owner, null, null, this);
    }
}
