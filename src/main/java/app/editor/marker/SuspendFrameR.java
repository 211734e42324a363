package app.editor.marker;

import app.breadcrumb.Dispatcher;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the locals of a suspended processFlagAsync call between resumptions.
 */
public final class SuspendFrameR
extends ContinuationImpl {
    public String key;
    public Iterator iterator;
    public int index;
    public int count;
    public MarkingScope owner;
    public RootBlock root;
    public Object result;
    public int label;
    public final Dispatcher dispatcher;

    public SuspendFrameR(Dispatcher dispatcher, ContinuationImpl continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Stores the resumed value, then sets the sign bit of label so processFlagAsync sees a
        // resumption rather than a fresh call.
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // The null and zero arguments are placeholders; on resumption the real state comes from
        // this frame's fields.
        return this.dispatcher.processFlagAsync(null, null, null, 0, this);
    }
}
