/*
 * Keeps the locals of a suspended processSpanAsync call on the dispatcher: the context, name,
 * parent, region rule, one MatchRange, the iterator, a count and a limit. On resumption it keeps
 * the result and calls processSpanAsync again with itself as the continuation, which restores the
 * saved fields.
 */
package app.editor.marker;

import app.breadcrumb.Dispatcher;
import editor.regex.MatchRange;
import java.util.Iterator;
import mf.ContinuationImpl;
import textmate.TextMateBeginEndRule;

public final class ProcessSpanContinuation extends ContinuationImpl {
    public MarkerContext context;
    public String name;
    public Parent parent;
    public TextMateBeginEndRule region;
    public MatchRange match;
    public Iterator iterator;
    public int count;
    public int limit;
    public Object result;
    /**
     * label holds the point to resume at.
     */
    public int label;
    public final Dispatcher dispatcher;

    public ProcessSpanContinuation(Dispatcher dispatcher, ContinuationImpl continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    // The sign bit of the label tells the resumed call that it is continuing
    @Override
    public final Object invokeSuspend(final Object result) {
        this.label |= Integer.MIN_VALUE;
        this.result = result;
        return this.dispatcher.processSpanAsync(null, null, null, null,
            0, null, this);
    }
}
