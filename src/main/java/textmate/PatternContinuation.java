/*
 * Lets ParserStateMachine.applyPattern suspend and resume. resume stores the value, sets the sign
 * bit of label and calls applyPattern again with nulls and zeros plus this frame.
 */
package textmate;

import coroutines.ContinuationBase;
import app.editor.marker.MarkingScope;
import parser.ParserStateMachine;

public final class PatternContinuation extends ContinuationBase {
    public final ParserStateMachine machine;
    /**
     * index, depth, end, token, rule and item hold applyPattern's working values, because the
     * re-entry call passes none back.
     */
    public int index;
    public int depth;
    public int end;
    public Object result;
    public int label;
    public MarkingScope token;
    public TextMateBeginWhileRule rule;
    public Object item;

    public PatternContinuation(ParserStateMachine parserStateMachine, ContinuationBase continuationBase) {
        this.machine = parserStateMachine;
        super(continuationBase);
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.machine.applyPattern(null, null, null, null, 0, 0, 0, this);
    }
}
