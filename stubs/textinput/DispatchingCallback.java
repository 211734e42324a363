// Stands in for another version's merged callback class (textinput.DispatchingCallback), as
// app.continuation.DispatchingFunction3's kinds 10 and 13 (which nothing builds) name it: kind 13
// the file dialog's dismiss callback, kind 10 a coroutine's failure handler. Its bodies are in no
// file, so they fail if run.
package textinput;

import kotlin.jvm.functions.Function1;

public final class DispatchingCallback implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void handle(Throwable cause) {
        throw new UnsupportedOperationException("DispatchingCallback.handle, kind " + kind);
    }

    @Override
    public Object invoke(Object arg) {
        throw new UnsupportedOperationException("DispatchingCallback, kind " + kind);
    }
}
