/*
 * Suspension frame for ConfigStore.runAction that keeps the owning store, a saved store and mutex,
 * the step label and the value delivered on resume. Each time the coroutine resumes, the frame
 * hands itself back to runAction.
 */
package app.suspend;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ActionContinuation extends ContinuationImpl {

    public ConfigStore action;
    public Mutex state;
    public int label;
    public Object result;

    public final ConfigStore owner;

    public ActionContinuation(ConfigStore configStore, ContinuationImpl completion) {
        super(completion);
        this.owner = configStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ConfigStore.runAction(this.owner, this);
    }
}
