/*
 * Lets ParserStateMachine.resolveScopes suspend and resume. resume stores the incoming value, sets
 * the top bit of label and calls resolveScopes again with placeholder arguments and this frame.
 */
package textmate;

import coroutines.ContinuationBase;
import java.util.List;
import app.editor.marker.MarkingScope;
import parser.ParserStateMachine;

public final class ScopeContinuation extends ContinuationBase {
    public final ParserStateMachine machine;
    /**
     * scopes, count, list, depth, index, start and token keep resolveScopes' working values,
     * because the re-entry call passes none.
     */
    public String[] scopes;
    public int count;
    public List list;
    public int depth;
    public int index;
    public Object result;
    public int label;
    public int start;
    public MarkingScope token;

    public ScopeContinuation(ParserStateMachine parserStateMachine, ContinuationBase continuationBase) {
        this.machine = parserStateMachine;
        super(continuationBase);
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.machine.resolveScopes(null, null, null, 0, 0, this);
    }
}
