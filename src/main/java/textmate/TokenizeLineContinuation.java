/*
 * Lets ParserStateMachine.tokenizeLine suspend and resume. resume stores the incoming value, sets
 * the sign bit of label and calls tokenizeLine again with nulls and this frame.
 */
package textmate;

import coroutines.ContinuationBase;
import java.util.Iterator;
import java.util.List;
import app.editor.marker.MarkingScope;
import parser.ParserStateMachine;
import editor.regex.ListNode;
import editor.regex.MatchRange;

public final class TokenizeLineContinuation extends ContinuationBase {
    public final ParserStateMachine machine;
    /**
     * iterator, index, list, node, range and token hold tokenizeLine's working values, because the
     * re-entry call passes none back.
     */
    public Iterator iterator;
    public int index;
    public List list;
    public ListNode node;
    public MatchRange range;
    public Object result;
    public int label;
    public MarkingScope token;

    public TokenizeLineContinuation(ParserStateMachine parserStateMachine, ContinuationBase continuationBase) {
        super(continuationBase);
        this.machine = parserStateMachine;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.machine.tokenizeLine(null, null, null, null, null, this);
    }
}
