/*
 * Keeps the locals of a suspended checkRangeAsync call on the dispatcher: the context, name,
 * parent, begin-while rule, iterator and its integer counters. On resumption it stores the
 * incoming result and calls checkRangeAsync again, passing itself as the continuation so the call
 * can read these fields back.
 */
package app.editor.marker;

import app.breadcrumb.Dispatcher;
import java.util.Iterator;
import mf.ContinuationImpl;
import textmate.TextMateBeginWhileRule;

public final class CheckRangeContinuation extends ContinuationImpl {
    public MarkerContext context;
    public String name;
    public Parent parent;
    public TextMateBeginWhileRule rule;
    public Iterator iterator;
    public int count;
    public int level;
    public int index;
    public int limit;
    public Object result;
    /**
     * label holds the point to resume at.
     */
    public int label;
    public final Dispatcher dispatcher;

    public CheckRangeContinuation(Dispatcher dispatcher, ContinuationImpl continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    // The sign bit of the label tells the resumed call that it is continuing
    @Override
    public final Object invokeSuspend(final Object result) {
        this.label |= Integer.MIN_VALUE;
        this.result = result;
        return this.dispatcher.checkRangeAsync(null, null, null, null, 0, 0, 0, this);
    }
}
