/*
 * Calls close() when the garbage collector finalizes an instance.
 */
package com.github.luben.zstd;

public abstract class g_2 extends a_2 {
    @Override
    public void finalize() {
        close();
    }
}
