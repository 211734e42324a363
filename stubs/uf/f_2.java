// Stands in for Kotlin's Function2 under the shrinker's name (uf.f_2, its invoke shrunk to j), as
// app.window.WindowLambda and ToolbarLambda implement it: a real Function2 whose invoke is j.
package uf;

import kotlin.jvm.functions.Function2;

public interface f_2 extends Function2, ef.e {
    Object j(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return j(first, second);
    }
}
