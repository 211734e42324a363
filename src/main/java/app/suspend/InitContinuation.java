/*
 * Frame used while FileWriteScope.writeData is suspended; it holds a backup stream and an output
 * stream beside the label and resumed value. On resume it calls writeData again with a null first
 * argument and itself.
 */
package app.suspend;

import java.io.FileOutputStream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitContinuation extends ContinuationImpl {

    public int label;
    public FileOutputStream backupStream;
    public FileOutputStream outputStream;
    public Object result;

    public final FileWriteScope owner;

    public InitContinuation(FileWriteScope owner, ContinuationImpl completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.writeData(null, this);
    }
}
