/*
 * Holds the suspended state of WindowRestorer.restoreWindows: resuming stores the delivered value
 * in result, sets label's sign bit and calls restoreWindows again with null arguments and this
 * object. Its other fields, such as holders, index, count, size, windows, context and deadline,
 * are not set in this class.
 */
package app.window;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

import app.startup2.WorkspaceContext;

public final class ResolveContinuation extends ContinuationImpl {
    public int size;
    public int count;
    public int index;
    public Object result;
    public List windows;
    public final WindowRestorer restorer;
    public int label;
    public LineHolder[] holders;
    public WorkspaceContext context;
    public long deadline;

    public ResolveContinuation(WindowRestorer restorer, ContinuationImpl completion) {
        super(completion);
        this.restorer = restorer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return restorer.restoreWindows(null, null, this);
    }
}
