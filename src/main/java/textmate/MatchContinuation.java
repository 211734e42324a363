/*
 * Re-entry point for ParserStateMachine.applyMatch. resume saves the incoming value in result,
 * sets the top bit of label and calls applyMatch again with nulls, a zero and this frame.
 */
package textmate;

import coroutines.ContinuationBase;
import parser.ParserStateMachine;

public final class MatchContinuation extends ContinuationBase {
    public final ParserStateMachine machine;
    public Object result;
    public int label;

    public MatchContinuation(ParserStateMachine parserStateMachine, ContinuationBase continuationBase) {
        this.machine = parserStateMachine;
        super(continuationBase);
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.machine.applyMatch(null, null, null, null, 0, null, this);
    }
}
