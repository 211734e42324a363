// Stands in for the suspend block that Compose launches undispatched around a one-argument suspend
// function (the shrinker's merged lambda app.continuation.TaskCoroutine, as
// app.compose.settings.FileMenuRunner kind 17 makes it): it runs the function with the coroutine's
// continuation.
package app.continuation;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TaskCoroutine implements Function2 {
    public final Function1 block;

    public TaskCoroutine(Function1 block, Continuation completion) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke((Continuation) continuation);
    }
}
