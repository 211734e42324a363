// Stands in for a suspend lambda of Compose foundation's draggable node under the shrinker's name, as
// app.continuation.DraggableNode (library code nothing in the app constructs) makes it; not served here.
package app.continuation;

import kotlin.jvm.functions.Function2;

public final class s_2 implements Function2 {
    public s_2(Object holder, Object block, Object completion, int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        throw new UnsupportedOperationException();
    }
}
