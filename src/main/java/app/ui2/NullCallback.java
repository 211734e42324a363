/*
 * Zero-argument function that always returns null; the shared INSTANCE serves as the default for a
 * composition local.
 */
package app.ui2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class NullCallback extends Lambda implements Function0 {
    public static final NullCallback INSTANCE = new NullCallback(0);

    public NullCallback(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return null;
    }
}
