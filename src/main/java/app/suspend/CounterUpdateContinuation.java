/*
 * Suspension frame for ConfigStore.updateCounter that keeps an action, a CompletableDeferred, a
 * store and the resumed value. On resume it sets the label's top bit and calls updateCounter
 * again, with null as the second argument and itself as the frame.
 */
package app.suspend;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CompletableDeferred;

public final class CounterUpdateContinuation extends ContinuationImpl {

    public Object action;
    public CompletableDeferred data;
    public ConfigStore dispatcher;
    public Object result;

    public final ConfigStore owner;
    public int label;

    public CounterUpdateContinuation(ConfigStore configStore, ContinuationImpl completion) {
        super(completion);
        this.owner = configStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ConfigStore.updateCounter(this.owner, null, this);
    }
}
