package app.editor.marker;

import icons.LogoIcons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Holds the locals of a suspended LogoIcons.refreshMarks call, including two longs.
 */
public final class SuspendFrameF
extends ContinuationImpl {
    public String key;
    public MarkLayout layout;
    public mg.q_2 job;
    public MarkQueue queue;
    public MarkTask task;
    public long value;
    public long timestamp;
    public int stateA;
    public int stateB;
    public Object result;
    public int label;

    public SuspendFrameF(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit tells refreshMarks to resume from this frame and not to start over.
        this.label |= Integer.MIN_VALUE;
        return LogoIcons.refreshMarks(null, null, null, 0L, null, this);
    }
}
