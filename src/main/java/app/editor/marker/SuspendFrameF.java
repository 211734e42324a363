/*
 * Frame for LogoIcons.refreshMarks. Its fields hold a key, a layout, a job, a mark queue and task,
 * two long values and two int states. x stores the value it receives, sets label's sign bit and
 * calls refreshMarks again.
 */
package app.editor.marker;

import icons.LogoIcons;

public final class SuspendFrameF
extends mf.c_2 {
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

    public SuspendFrameF(kf.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object x(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // Every argument except the frame is null or zero.
        return LogoIcons.refreshMarks(null, null, null, 0L, null, this);
    }
}
