// Stands in for Kotlin's Function4 under a renamed name whose invoke is r(..);
// a composer the runtime passes in reaches it as the code's Composer.
package uf;

import app.compose.runtime.Composer;

@SuppressWarnings("rawtypes")
public interface h_2 extends kotlin.jvm.functions.Function4 {
    Object r(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return r(Composer.wrapAny(p1), Composer.wrapAny(p2), Composer.wrapAny(p3), Composer.wrapAny(p4));
    }
}
