/*
 * Continuation for a suspending MaterialCardDefaults.load call. Each resume stores the value in
 * result, sets the label's sign bit, and calls load again with null arguments and this
 * continuation, which carries the state, bundle and longValue fields.
 */
package app.startup;

import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.MaterialCardDefaults;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.lang.reflect.InvocationTargetException;

public final class BundleContinuation extends ContinuationImpl {
    public AppState state;
    public Bundle bundle;
    public long longValue;
    public Object result;
    public int label;

    public BundleContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // coroutine.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        try {
            return MaterialCardDefaults.load(null, null, null, null, this);
        } catch (Exception e) {
            throw BundleContinuation.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
