/*
 * Contract of two no-argument methods, each returning a long.
 */
package com.github.luben.zstd;

public interface f_2 {
    long a();

    long b();
}
