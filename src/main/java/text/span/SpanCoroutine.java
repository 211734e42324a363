/*
 * Kotlin suspend lambda over a MainThreadSpanWatcher with two modes. Mode 0 copies the watcher's
 * text into a new SpannedSnapshot and returns it; mode 1 stamps the watcher's lastNotifyNanos with
 * the current time and then calls notifyListeners. invoke always builds a fresh instance of the
 * same mode through create, bound to the given continuation, and runs its invokeSuspend straight
 * away. Neither branch contains a suspension point, so each call completes in one pass.
 */
package text.span;

import app.text.SpannedSnapshot;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SpanCoroutine extends SuspendLambda implements Function2 {
    public final int mode;
    public final MainThreadSpanWatcher editor;

    public SpanCoroutine(MainThreadSpanWatcher mainThreadSpanWatcher, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.editor = mainThreadSpanWatcher;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Mode 0 hands back invokeSuspend's result, the snapshot.
                return ((SpanCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                SpanCoroutine spanCoroutine = (SpanCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                // Mode 1 discards the result and returns Unit itself.
                spanCoroutine.invokeSuspend(unit);
                return unit;
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                // create keeps the watcher and mode and only swaps in the new continuation.
                return new SpanCoroutine(this.editor, continuation, 0);
            default:
                return new SpanCoroutine(this.editor, continuation, 1);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                // Rethrows if the resumed value is a failed Result.
                ResultKt.throwOnFailure(obj);
                MainThreadSpanWatcher mainThreadSpanWatcher = this.editor;
                long nanoTime = System.nanoTime();
                SpannedSnapshot spannedSnapshot = new SpannedSnapshot(mainThreadSpanWatcher.text);
                long nanoTime2 = (System.nanoTime() - nanoTime) / 1000000;
                return spannedSnapshot;
            default:
                ResultKt.throwOnFailure(obj);
                MainThreadSpanWatcher mainThreadSpanWatcher2 = this.editor;
                // The timestamp is written before notifyListeners, so anything it triggers already
                // sees the new time.
                mainThreadSpanWatcher2.lastNotifyNanos = System.nanoTime();
                mainThreadSpanWatcher2.notifyListeners();
                return Unit.INSTANCE;
        }
    }
}
