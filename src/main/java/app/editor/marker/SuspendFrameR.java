/*
 * Frame for Dispatcher.processFlagAsync. Its fields hold a key, an iterator with an index and a
 * count, the owning MarkingScope and a RootBlock. x records the value it receives, sets label's
 * sign bit and re-enters processFlagAsync.
 */
package app.editor.marker;

import app.breadcrumb.Dispatcher;
import java.util.Iterator;

public final class SuspendFrameR
extends mf.c_2 {
    public String key;
    public Iterator iterator;
    public int index;
    public int count;
    public MarkingScope owner;
    public RootBlock root;
    public Object result;
    public int label;
    public final Dispatcher dispatcher;

    public SuspendFrameR(Dispatcher dispatcher, mf.c_2 continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object x(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // The dispatcher is the one captured at construction; the other arguments are null or
        // zero.
        return this.dispatcher.processFlagAsync(null, null, null, 0, this);
    }
}
