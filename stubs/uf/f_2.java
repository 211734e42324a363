// Stands in for Kotlin's Function2 under a renamed name whose invoke is j(..);
// a composer the runtime passes in reaches it as the code's Composer.
package uf;

import app.compose.runtime.Composer;

@SuppressWarnings("rawtypes")
public interface f_2 extends kotlin.jvm.functions.Function2 {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(Composer.wrapAny(p1), Composer.wrapAny(p2));
    }
}
