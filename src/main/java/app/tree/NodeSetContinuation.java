package app.tree;

import java.util.Set;

import app.shell.ShellEnvironment;

import app.filebrowser.FileItem;

import mf.ContinuationBase;

import ug.LockHandle;

/**
 * Saved state for the suspended evictExcept call.
 */
public final class NodeSetContinuation extends ContinuationBase {
    public final ShellEnvironment owner;
    public Set visited;
    public FileItem node;
    public LockHandle pending;
    public Object result;
    public int state;

    public NodeSetContinuation(ShellEnvironment shellEnvironment, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = shellEnvironment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so evictExcept continues from the saved state instead of
        // starting over.
        this.state |= Integer.MIN_VALUE;
        return ShellEnvironment.evictExcept(this.owner, null, null, this);
    }
}
