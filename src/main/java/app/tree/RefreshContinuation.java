package app.tree;

import app.shell.ShellEnvironment;

import app.filebrowser.FileItem;

import mf.ContinuationBase;

import ug.LockHandle;

/**
 * Saved state for the suspended clearEntries call.
 */
public final class RefreshContinuation extends ContinuationBase {
    public final ShellEnvironment owner;
    public boolean flag;
    public FileItem node;
    public LockHandle pending;
    public Object result;
    public int state;

    public RefreshContinuation(ShellEnvironment shellEnvironment, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = shellEnvironment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume for clearEntries.
        this.state |= Integer.MIN_VALUE;
        return this.owner.clearEntries(null, false, this);
    }
}
