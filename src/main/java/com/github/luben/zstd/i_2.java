/*
 * Checked IOException form of a zstd error; the one-argument constructor derives stored code and
 * message from a raw result.
 */
package com.github.luben.zstd;

import java.io.IOException;

public class i_2 extends IOException {

    /* ZSTD error code */
    public long getErrorCode() {
        return code;
    }

    public i_2(long code) {
        this(Zstd.getErrorCode(code), Zstd.getErrorName(code));
    }

    public i_2(long code, String msg) {
        super(msg);
        this.code = code;
    }

    private long code;
}
