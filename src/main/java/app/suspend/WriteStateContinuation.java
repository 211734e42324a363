/*
 * Frame for ConfigStore.refreshState that saves a store, a ColorChannel and a fromDisk flag
 * between suspensions. Every resume re-enters refreshState with false as the flag, whereas
 * ConfigRefresher's call passes true.
 */
package app.suspend;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteStateContinuation extends ContinuationImpl {

    public ConfigStore state;
    public ColorChannel data;
    public boolean fromDisk;
    public Object result;

    public final ConfigStore owner;
    public int label;

    public WriteStateContinuation(ConfigStore configStore, Continuation completion) {
        this.owner = configStore;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ConfigStore.refreshState(this.owner, false, this);
    }
}
