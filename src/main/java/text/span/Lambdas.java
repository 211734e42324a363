/*
 * A Function1 whose kind picks either a constant answer or a failure.
 */
package text.span;

import kotlin.jvm.functions.Function1;

/**
 * Small function values picked by kind. Kind 23 is the file manager's default file filter
 * (FileConfiguration.filter): it lets every file through.
 */
public final class Lambdas implements Function1<Object, Object> {
    public final int kind;

    public Lambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object file) {
        switch (kind) {
            case 23:
                // The argument is ignored, so any file, or null, passes.
                return Boolean.TRUE;
            default:
                // Other kinds throw, naming the kind.
                throw new IllegalStateException("Lambdas kind " + kind);
        }
    }
}
