/*
 * Suspension state for ShellEnvironment.resolveRecursive, with fields for a list, a payload, a
 * node, a comparator, pending nodes, a frame, a visitor, three counters and a temporary value. On
 * resume, invokeSuspend stores the result, sets the sign bit of state and re-enters
 * resolveRecursive with null and zero arguments and this object.
 */
package app.tree;

import java.util.ArrayList;
import java.util.Comparator;

import app.shell.ShellEnvironment;

import app.filebrowser.FileItem;

import mf.ContinuationBase;

import uf.Function1;

import vf.Payload;

import ug.ColorRole;

public final class FlattenContinuation extends ContinuationBase {
    public final ShellEnvironment owner;
    public ArrayList items;
    public Payload sequence;
    public FileItem node;
    public Comparator comparator;
    public ColorRole pendingNodes;
    public Frame frame;
    public Object result;
    public Function1 visitor;
    public int count;
    public int state;
    public int depth;
    public int index;
    public Object tempValue;

    public FlattenContinuation(ShellEnvironment shellEnvironment, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = shellEnvironment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resolveRecursive(null, null, 0, null, null, null, this);
    }
}
