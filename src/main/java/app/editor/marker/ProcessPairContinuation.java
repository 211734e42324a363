/*
 * Keeps the locals of a suspended processPairAsync call on the dispatcher: the context, name,
 * parent, begin/end region rule, two MatchRange values, the iterator, an index and a level. On
 * resumption it saves the result and calls processPairAsync again, passing itself as the
 * continuation so the call can restore those fields.
 */
package app.editor.marker;

import app.breadcrumb.Dispatcher;
import editor.regex.MatchRange;
import java.util.Iterator;
import mf.ContinuationImpl;
import textmate.TextMateBeginEndRule;

public final class ProcessPairContinuation extends ContinuationImpl {
    public MarkerContext context;
    public String name;
    public Parent parent;
    public TextMateBeginEndRule region;
    public MatchRange firstMatch;
    public MatchRange secondMatch;
    public Iterator iterator;
    public int index;
    public int level;
    public Object result;
    /**
     * label holds the point to resume at.
     */
    public int label;
    public final Dispatcher dispatcher;

    public ProcessPairContinuation(Dispatcher dispatcher, ContinuationImpl continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    // The sign bit of the label tells the resumed call that it is continuing
    @Override
    public final Object invokeSuspend(final Object result) {
        this.label |= Integer.MIN_VALUE;
        this.result = result;
        return this.dispatcher.processPairAsync(null, null, null, null,
            0, null, null, this);
    }
}
