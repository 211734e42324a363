package jobs;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

/** Stand-in for a Compose/AndroidX library internal that a dead kind of app.continuation.MultiLambda names; only the members it uses. (kotlinx.coroutines' Job) */
public interface JobHandle {
    void cancel(CancellationException cause);

    Object invokeOnCompletion(Function1 handler);
}
