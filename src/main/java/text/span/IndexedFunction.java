/*
 * A Function1 that maps a FileInput to its path.
 */
package text.span;

import app.util.FileInput;

import kotlin.jvm.functions.Function1;

/**
 * One-argument functions sharing one class; kind selects the body. Kind 27 is the image cache's
 * key of a file input: its path.
 */
public final class IndexedFunction implements Function1 {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            default:
                // Every kind, 27 or not, returns the path; an argument that is not a FileInput
                // throws ClassCastException.
                return ((FileInput) arg).path;
        }
    }
}
