/*
 * Frame for CollectionUtil.matchLine. Its fields hold a collector, name, parent, scope, router, an
 * index and two int states. x stores the value it receives, sets label's sign bit and calls
 * matchLine again with this frame.
 */
package app.editor.marker;

import app.continuation.ScopeState;
import collection.CollectionUtil;

public final class SuspendFrameX
extends mf.c_2 {
    public pg.j collector;
    public String name;
    public Parent parent;
    public ScopeState scope;
    public PriorityRequestRouter router;
    public int index;
    public int stateA;
    public int stateB;
    public Object result;
    public int label;

    public SuspendFrameX(kf.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object x(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // Every argument besides the frame is null or zero.
        return CollectionUtil.matchLine(null, null, null, 0, 0, 0, null, null, this);
    }
}
