/*
 * Keeps the locals of a suspended awaitChunk call on AppState: the key, the ug.a_2 value held as
 * mutex, an index and a count. On resumption it records the result and calls awaitChunk again with
 * itself as the continuation.
 */
package app.keys;

import app.suspend.AppState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChunkContinuation extends ContinuationImpl {
    public int label;
    public Key key;
    public ug.a_2 mutex;
    public int index;
    public int count;
    public Object result;
    public final AppState appState;

    public ChunkContinuation(AppState appState, ContinuationImpl continuation) {
        super(continuation);
        this.appState = appState;
    }

    // The sign bit of the label tells the resumed call that it is continuing
    @Override
    public final Object invokeSuspend(final Object result) {
        this.label |= Integer.MIN_VALUE;
        this.result = result;
        return this.appState.awaitChunk(null, this);
    }
}
