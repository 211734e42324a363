package interop;

import kotlin.jvm.functions.Function1;

/**
 * A view factory for AndroidView; the kind picks which (12: the editor's view, made before and
 * handed out as it is, whatever the context). Other kinds are made by nothing.
 */
public final class IndexedLambda implements Function1 {
    public final int kind;
    public final Object target;

    public IndexedLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object context) {
        switch (this.kind) {
            case 12:
                return this.target;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
