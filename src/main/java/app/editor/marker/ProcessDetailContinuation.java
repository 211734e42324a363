/*
 * Keeps the locals of a suspended processDetailAsync call on the dispatcher: the context, name,
 * parent, begin/end region rule, iterator and four integer counters. On resumption it records the
 * result and calls processDetailAsync again with itself as the continuation, so the call can
 * restore these fields.
 */
package app.editor.marker;

import app.breadcrumb.Dispatcher;
import java.util.Iterator;
import mf.ContinuationImpl;
import textmate.TextMateBeginEndRule;

public final class ProcessDetailContinuation extends ContinuationImpl {
    public MarkerContext context;
    public String name;
    public Parent parent;
    public TextMateBeginEndRule region;
    public Iterator iterator;
    public int index;
    public int level;
    public int count;
    public int limit;
    public Object result;
    /**
     * label holds the point to resume at.
     */
    public int label;
    public final Dispatcher dispatcher;

    public ProcessDetailContinuation(Dispatcher dispatcher, ContinuationImpl continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    // The sign bit of the label tells the resumed call that it is continuing
    @Override
    public final Object invokeSuspend(final Object result) {
        this.label |= Integer.MIN_VALUE;
        this.result = result;
        return this.dispatcher.processDetailAsync(null, null, null, null,
            0, 0, 0, this);
    }
}
