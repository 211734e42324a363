/*
 * Re-entry point for ParserStateMachine.applyInclude. resume stores the value it receives, sets
 * the sign bit of label and calls applyInclude again with null and zero arguments plus this frame.
 */
package textmate;

import coroutines.ContinuationBase;
import parser.ParserStateMachine;

public final class IncludeContinuation extends ContinuationBase {
    public final ParserStateMachine machine;
    public Object result;
    public int label;

    public IncludeContinuation(ParserStateMachine parserStateMachine, ContinuationBase continuationBase) {
        this.machine = parserStateMachine;
        super(continuationBase);
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.machine.applyInclude(null, null, null, 0, this);
    }
}
