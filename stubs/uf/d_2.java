// Stands in for Kotlin's Function1 under a renamed name whose invoke is l(..);
// a composer the runtime passes in reaches it as the code's Composer.
package uf;

import app.compose.runtime.Composer;

@SuppressWarnings("rawtypes")
public interface d_2 extends kotlin.jvm.functions.Function1 {
    Object l(Object p1);

    @Override
    default Object invoke(Object p1) {
        return l(Composer.wrapAny(p1));
    }
}
