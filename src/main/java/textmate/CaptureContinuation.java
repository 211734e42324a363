/*
 * Lets ParserStateMachine.applyCaptures suspend and be re-entered. resume stores the incoming
 * value in result, sets the top bit of label and calls applyCaptures with nulls and zeros plus
 * this frame.
 */
package textmate;

import coroutines.ContinuationBase;
import java.util.List;
import app.editor.marker.MarkingScope;
import parser.ParserStateMachine;
import editor.regex.MatchRange;

public final class CaptureContinuation extends ContinuationBase {
    public final ParserStateMachine machine;
    public int index;
    /**
     * index, captures, range, scopes, token, rule and match give applyCaptures a place for its
     * working values, because the re-entry call passes none.
     */
    public List captures;
    public MatchRange range;
    public List scopes;
    public Object result;
    public int label;
    public MarkingScope token;
    public TextMateBeginEndRule rule;
    public MatchRange match;

    public CaptureContinuation(ParserStateMachine parserStateMachine, ContinuationBase continuationBase) {
        this.machine = parserStateMachine;
        super(continuationBase);
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.machine.applyCaptures(null, null, null, null, 0, null, null, this);
    }
}
