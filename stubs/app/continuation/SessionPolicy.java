// Stands in for another version's merged click callback (app.continuation.SessionPolicy), as
// app.continuation.ComposeLambda's kind 8 (the editor settings' search button, which nothing
// builds) makes it; its body is in no file, so it fails if run.
package app.continuation;

import kotlin.jvm.functions.Function0;

public final class SessionPolicy implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SessionPolicy(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("SessionPolicy, kind " + kind);
    }
}
