/*
 * Frame for Dispatcher.processVerifyAsync. Its fields hold a key, a TextMateBeginWhileRule and its
 * MatchRange, an iterator, two int states, the owning MarkingScope and a Parent. x stores the
 * value it receives, sets label's sign bit and re-enters processVerifyAsync.
 */
package app.editor.marker;

import app.breadcrumb.Dispatcher;
import java.util.Iterator;
import editor.regex.MatchRange;

public final class SuspendFrameV
extends mf.c_2 {
    public String key;
    public textmate.TextMateBeginWhileRule rule;
    public MatchRange range;
    public Iterator iterator;
    public int stateA;
    public int stateB;
    public MarkingScope owner;
    public Parent parent;
    public Object result;
    public int label;
    public final Dispatcher dispatcher;

    public SuspendFrameV(Dispatcher dispatcher, mf.c_2 continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object x(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // The captured dispatcher is used, and every argument except this frame is null or zero.
        return this.dispatcher.processVerifyAsync(null, null, null, null, 0, null, this);
    }
}
