package com.github.luben.zstd;

import java.nio.ByteBuffer;

/**
 * A pool of {@link ByteBuffer} instances.
 */
public interface b_2 {
    /**
     * Returns a buffer with at least the given capacity.
     */
    ByteBuffer get(int capacity);

    /**
     * Returns a buffer to the pool after its use ends.
     */
    void release(ByteBuffer buffer);
}
