/*
 * Frame that carries the working state of LogoIcons.applyMarks between calls. Its public fields
 * hold a layout, a mark list, a refresh request and state, a lock, a start time, a sync flag and
 * an index.
 */
package app.editor.marker;

import icons.LogoIcons;
import java.util.LinkedList;

public final class ApplyMarksFrame
extends mf.c_2 {
    public MarkLayout layout;
    public LinkedList marks;
    public vf.w_2 longRef;
    public RefreshRequest request;
    public RefreshState state;
    public ug.a_2 lock;
    public long startTime;
    public boolean forceSync;
    public int index;
    public Object result;
    public int label;

    public ApplyMarksFrame(kf.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object x(Object object) {
        this.result = object;
        // Sets the sign bit of label and keeps its lower bits, then re-enters applyMarks with only
        // this frame filled in.
        this.label |= Integer.MIN_VALUE;
        return LogoIcons.applyMarks(null, null, null, null, 0L, null, null, false, this);
    }
}
