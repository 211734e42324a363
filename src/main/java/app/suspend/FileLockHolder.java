/*
 * Suspension frame for StickyLinesColors.update that carries an input stream, its FileLock, a
 * mutex and a locked flag across suspensions, plus the label and resumed value. Resuming sets the
 * label's top bit and re-enters update with a null function and this frame.
 */
package app.suspend;

import java.io.FileInputStream;
import java.nio.channels.FileLock;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class FileLockHolder extends ContinuationImpl {

    public int label;
    public FileInputStream inputStream;
    public FileLock fileLock;

    public final StickyLinesColors owner;

    public Mutex channelState;
    public boolean locked;
    public Object result;

    public FileLockHolder(StickyLinesColors stickyLinesColors, ContinuationImpl completion) {
        this.owner = stickyLinesColors;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(null, this);
    }
}
