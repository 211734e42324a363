/*
 * Frame for ConfigStore.readState that saves a store and an int version across a suspension.
 * Resuming records the value, sets the label's top bit and calls readState with this frame alone.
 */
package app.suspend;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadStateContinuation extends ContinuationImpl {

    public int label;
    public ConfigStore state;
    public int version;
    public Object result;

    public final ConfigStore owner;

    public ReadStateContinuation(ConfigStore configStore, ContinuationImpl completion) {
        this.owner = configStore;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readState(this);
    }
}
