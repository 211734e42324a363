/*
 * Keeps reusable char buffers in four slots addressed by index. It stores them in atomic arrays,
 * so threads can read and replace slots without locking.
 */
package app.textcache;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class CharArrayPool {

    public static final int[] maxBufferSizes = {8000, 8000, 2000, 2000};
    public static final int[] minBufferSizes = {4000, 4000, 200, 200};
    public final AtomicReferenceArray<char[]> primaryBuffers = new AtomicReferenceArray<>(4);
    public final AtomicReferenceArray<char[]> buffers = new AtomicReferenceArray<>(4);

    /**
     * `index` must be 0 to 3, or the atomic array throws. A slot keeps the longer buffer: an empty
     * slot takes any buffer, and a filled slot takes only a strictly longer one.
     */
    public void recycleBuffer(int index, char[] buffer) {
        char[] existingBuffer = (char[])buffers.get(index);
        if (existingBuffer == null || buffer.length > existingBuffer.length) {
            buffers.set(index, buffer);
        }
    }
}
