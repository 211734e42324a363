/*
 * Lets ParserStateMachine.applyRepository suspend and resume. resume records the delivered value,
 * sets the top bit of label and calls applyRepository again with placeholder arguments and this
 * frame.
 */
package textmate;

import coroutines.ContinuationBase;
import app.editor.marker.MarkingScope;
import parser.ParserStateMachine;
import editor.regex.MatchRange;

public final class RepositoryContinuation extends ContinuationBase {
    public final ParserStateMachine machine;
    /**
     * index, token, rule, item and range carry applyRepository's working values, because the
     * re-entry call passes none back.
     */
    public int index;
    public MarkingScope token;
    public TextMatePatternRule rule;
    public Object item;
    public Object result;
    public MatchRange range;
    public int label;

    public RepositoryContinuation(ParserStateMachine parserStateMachine, ContinuationBase continuationBase) {
        this.machine = parserStateMachine;
        super(continuationBase);
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.machine.applyRepository(null, null, null, null, 0, null, this);
    }
}
