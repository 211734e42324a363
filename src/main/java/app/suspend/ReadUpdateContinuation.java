/*
 * Frame for the static ConfigStore.readAndUpdate that saves a store and a mutex between
 * suspensions. On resume it stores the incoming value, sets the label's top bit and passes the
 * owner and itself back to readAndUpdate.
 */
package app.suspend;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ReadUpdateContinuation extends ContinuationImpl {

    public ConfigStore action;
    public Mutex state;
    public int label;
    public Object result;

    public final ConfigStore owner;

    public ReadUpdateContinuation(ConfigStore configStore, ContinuationImpl completion) {
        this.owner = configStore;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ConfigStore.readAndUpdate(this.owner, this);
    }
}
