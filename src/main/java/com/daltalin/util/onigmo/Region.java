/*
 * Wraps a native match region handle, frees it on close or finalize, and reports group offsets
 * through native calls.
 */
package com.daltalin.util.onigmo;

public class Region implements AutoCloseable {
  long address;

  private Region(long address) {
    this.address = address;
  }

  public Region() {
    this(open());
  }

  @Override public void close() {
    if (this.address != 0L) {
      close(this.address);
      this.address = 0L;
    }
  }

  @Override public void finalize() {
    this.close();
  }

  /**
   * The copy wraps a new native handle and must be closed on its own.
   */
  public Region copy() {
    return new Region(copy(this.address));
  }

  public int groupCount() {
    return groupCount(this.address);
  }

  /**
   * Native offsets are halved, so 10 becomes 5. A -1 for a group without a match is kept as it is.
   */
  public int start(int groupIndex) {
    int start = start(this.address, groupIndex);
    if (start == -1) {
      return -1;
    }
    return start / 2;
  }

  public int end(int groupIndex) {
    int end = end(this.address, groupIndex);
    if (end == -1) {
      return -1;
    }
    return end / 2;
  }

  private static native long open();

  private static native long copy(long address);

  private static native void close(long address);

  private static native int groupCount(long address);

  private static native int start(long address, int groupIndex);

  private static native int end(long address, int groupIndex);
}
