// Stands in for Kotlin's Function3 under a renamed name whose invoke is g(..);
// a composer the runtime passes in reaches it as the code's Composer.
package uf;

import app.compose.runtime.Composer;

@SuppressWarnings("rawtypes")
public interface g_2 extends kotlin.jvm.functions.Function3 {
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(Composer.wrapAny(p1), Composer.wrapAny(p2), Composer.wrapAny(p3));
    }
}
