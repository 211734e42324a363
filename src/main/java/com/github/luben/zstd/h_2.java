/*
 * Unchecked zstd error; from a raw result, the one-argument constructor derives the stored code
 * and message via Zstd.
 */
package com.github.luben.zstd;

public class h_2 extends RuntimeException {

    public long getErrorCode() {
        return code;
    }

    public h_2(long code) {
        this(Zstd.getErrorCode(code),Zstd.getErrorName(code));
    }

    public h_2(long code, String msg) {
        super(msg);
        this.code = code;
    }

    private long code;
}
