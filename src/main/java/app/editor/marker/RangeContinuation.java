/*
 * Saved state of a suspended Dispatcher.processRecordAsync call. Its fields are typed for a
 * MarkingScope, the text, a Parent, a begin/end rule, a MatchRange and an int.
 */
package app.editor.marker;

import app.breadcrumb.Dispatcher;
import textmate.TextMateBeginEndRule;
import editor.regex.MatchRange;
import mf.ContinuationImpl;

public final class RangeContinuation extends ContinuationImpl {
    public MarkingScope L$0;
    public String L$1;
    public Parent L$2;
    public TextMateBeginEndRule L$3;
    public MatchRange L$4;
    public int I$0;
    public Object result;
    public int label;
    public final Dispatcher this$0;

    public RangeContinuation(Dispatcher dispatcher, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters with null and zero arguments, leaving the inputs to the fields of this object.
        return this.this$0.processRecordAsync(null, null, null, null, 0, null, this);
    }
}
