/*
 * Holds the suspended state of WindowRestorer.restoreSession: resuming stores the delivered value
 * in result, sets label's sign bit and calls restoreSession again with null arguments and this
 * object. The windows and context fields are not set in this class.
 */
package app.window;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

import app.startup2.WorkspaceContext;

public final class LoadStepContinuation extends ContinuationImpl {
    public final WindowRestorer restorer;
    public int label;
    public Object result;
    public List windows;
    public WorkspaceContext context;

    public LoadStepContinuation(WindowRestorer restorer, ContinuationImpl completion) {
        super(completion);
        this.restorer = restorer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return restorer.restoreSession(null, null, this);
    }
}
