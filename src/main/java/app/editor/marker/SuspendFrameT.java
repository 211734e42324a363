/*
 * Frame for Dispatcher.processTextAsync. Its fields hold a key, a MatchRange, an iterator, two int
 * states, the owning MarkingScope, a Parent and a TextMatchParent. x saves the value it receives,
 * flags label's sign bit and calls processTextAsync again.
 */
package app.editor.marker;

import app.breadcrumb.Dispatcher;
import java.util.Iterator;
import editor.regex.MatchRange;

public final class SuspendFrameT
extends mf.c_2 {
    public String key;
    public MatchRange range;
    public Iterator iterator;
    public int stateA;
    public int stateB;
    public MarkingScope owner;
    public Parent parentScope;
    public TextMatchParent parent;
    public Object result;
    public int label;
    public final Dispatcher dispatcher;

    public SuspendFrameT(Dispatcher dispatcher, mf.c_2 continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object x(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // Only this frame is a real argument; the rest are null or zero.
        return this.dispatcher.processTextAsync(null, null, null, null, 0, null, this);
    }
}
