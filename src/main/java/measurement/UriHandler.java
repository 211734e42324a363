/*
 * Adapts the callback-based platform MeasurementManager to coroutine-style calls that take a
 * Continuation and return either a result or the suspended marker. Each public method forwards to
 * a static helper. The helper wraps the intercepted caller continuation in a
 * CancellableContinuation and arms its cancellation. It then passes a ContinuationReceiver
 * wrapping it to the platform call and reads the result. Callbacks are dispatched with
 * ModeExecutor(0), which runs them inline on the thread the platform uses.
 */
package measurement;

import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.view.InputEvent;

import async.CancellableContinuation;
import coroutines.Coroutines;

import app.suspend.SuspendBlock;

import core.Unit;

import kotlin.coroutines.Continuation;

import internal.Intrinsics;

import intrinsics.CoroutineSingletons;

import receivers.ContinuationReceiver;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class UriHandler {
    /**
     * Held for the object's lifetime and shared by every helper; the constructor rejects null.
     */
    public final MeasurementManager measurementManager;

    public UriHandler(MeasurementManager measurementManager) {
        Intrinsics.checkNotNullParameter(measurementManager, "mMeasurementManager");
        this.measurementManager = measurementManager;
    }

    public static Object registerWebSource$lambda$1(UriHandler uriHandler, ColorRole webSourceRegistrationRequest, Continuation<? super Unit> $completion) {
        new CancellableContinuation(1, IntrinsicsKt.intercepted($completion)).initCancellability();
        MeasurementManager manager = uriHandler.measurementManager;
        throw null;
    }

    public static Object getMeasurementApiStatus$lambda$2(UriHandler uriHandler, Continuation<? super Integer> $completion) {
        CancellableContinuation cont$iv = new CancellableContinuation(1, IntrinsicsKt.intercepted($completion));
        // Runs before the receiver is handed out, so a cancellation or an early callback finds the
        // continuation ready.
        cont$iv.initCancellability();
        uriHandler.measurementManager.getMeasurementApiStatus(new ModeExecutor(0), new ContinuationReceiver(cont$iv));
        // Returns the Integer status if the callback already ran, otherwise the suspended marker;
        // in that case the caller is resumed later with the status.
        return cont$iv.getResult();
    }

    public static Object registerSource$lambda$3(UriHandler uriHandler, Uri attributionSource, InputEvent inputEvent, Continuation<? super Unit> $completion) {
        CancellableContinuation cont$iv = new CancellableContinuation(1, IntrinsicsKt.intercepted($completion));
        cont$iv.initCancellability();
        // ModeExecutor(0) runs the platform's completion callback directly, with no extra thread
        // hop, and the receiver then resumes the continuation.
        uriHandler.measurementManager.registerSource(attributionSource, inputEvent, new ModeExecutor(0), new ContinuationReceiver(cont$iv));
        Object result = cont$iv.getResult();
        // The suspended marker must reach the caller unchanged so the coroutine machinery waits.
        // Any completed value is replaced by Unit, because the caller only learns that
        // registration finished.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static Object executeDelegated$lambda$4(UriHandler uriHandler, MeasurementRequest measurementRequest, Continuation<? super Unit> $completion) {
        // Runs SuspendBlock variant 6 for this handler inside coroutineScope, which returns only
        // after that block and any children it starts have finished.
        Object result = Coroutines.coroutineScope(new SuspendBlock(uriHandler, null, 6), $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static Object registerTrigger$lambda$5(UriHandler uriHandler, Uri trigger, Continuation<? super Unit> $completion) {
        CancellableContinuation cont$iv = new CancellableContinuation(1, IntrinsicsKt.intercepted($completion));
        cont$iv.initCancellability();
        // Same bridge as registerSource, with only the trigger URI and no input event.
        uriHandler.measurementManager.registerTrigger(trigger, new ModeExecutor(0), new ContinuationReceiver(cont$iv));
        Object result = cont$iv.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static Object deleteRegistrations$lambda$0(UriHandler uriHandler, RenderContext renderContext, Continuation<? super Unit> $completion) {
        new CancellableContinuation(1, IntrinsicsKt.intercepted($completion)).initCancellability();
        MeasurementManager manager = uriHandler.measurementManager;
        throw null;
    }

    public static Object registerWebTrigger$lambda$6(UriHandler uriHandler, Key webTriggerRegistrationRequest, Continuation<? super Unit> $completion) {
        new CancellableContinuation(1, IntrinsicsKt.intercepted($completion)).initCancellability();
        MeasurementManager manager = uriHandler.measurementManager;
        throw null;
    }

    public Object deleteRegistrations(RenderContext renderContext, Continuation<? super Unit> $completion) {
        // The public methods all delegate to the static helpers, passing this as the handler.
        return deleteRegistrations$lambda$0(this, renderContext, $completion);
    }

    public Object executeDelegated(MeasurementRequest measurementRequest, Continuation<? super Unit> $completion) {
        return executeDelegated$lambda$4(this, measurementRequest, $completion);
    }

    public Object getMeasurementApiStatus(Continuation<? super Integer> $completion) {
        return getMeasurementApiStatus$lambda$2(this, $completion);
    }

    public Object registerSource(Uri uri, InputEvent inputEvent, Continuation<? super Unit> $completion) {
        return registerSource$lambda$3(this, uri, inputEvent, $completion);
    }

    public Object registerTrigger(Uri uri, Continuation<? super Unit> $completion) {
        return registerTrigger$lambda$5(this, uri, $completion);
    }

    public Object registerWebSource(ColorRole colorRole, Continuation<? super Unit> $completion) {
        return registerWebSource$lambda$1(this, colorRole, $completion);
    }

    public Object registerWebTrigger(Key key, Continuation<? super Unit> $completion) {
        return registerWebTrigger$lambda$6(this, key, $completion);
    }
}
