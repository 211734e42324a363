/*
 * Owns a compiled native regex behind a long handle and loads the onigmo-binding library when the
 * class loads. The constructor compiles the pattern, reads the group count and then calls
 * groupData. search forwards to the native search with this handle and a Region's handle.
 */
package com.daltalin.util.onigmo;

import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap;

public class Regex
 implements AutoCloseable {
  /**
   * Native handle; it is 0 after close.
   */
  long address;
  private final Object2IntOpenHashMap nameToIndexMap;
  private final Int2ObjectOpenHashMap indexToNameMap;
  final int groupCount;

  public Regex(String pattern) {
    nameToIndexMap = new Object2IntOpenHashMap();

    indexToNameMap = new Int2ObjectOpenHashMap();
    address = open(pattern);
    groupCount = groupCount(address);
    groupData(address);
    // With this default, unknown names map to -1 in groupIndex.
    this.nameToIndexMap.defaultReturnValue(-1);
  }

  private void addGroup(String name, int index) {
    this.nameToIndexMap.put(name, index);
    this.indexToNameMap.put(index, name);
  }

  /**
   * Zeroing the handle makes repeated close calls, including the one from finalize, do nothing.
   */
  @Override public void close() {
    if (this.address != 0L) {
      close(this.address);
      this.address = 0L;
    }
  }

  @Override public void finalize() {
    this.close();
  }

  public int groupCount() {
    return this.groupCount;
  }

  public int groupIndex(String name) {
    return this.nameToIndexMap.getInt(name);
  }

  public String groupName(int index) {
    return (String) this.indexToNameMap.get(index);
  }

  /**
   * strAddr and strEnd bound the subject; at, start and end are passed through as given.
   */
  public int search(Region region, String text, int strAddr, int strEnd,
                    int at, int start, int end) {
    return search(this.address, region.address, text, strAddr, strEnd, at,
        start, end);
  }

  static {
    System.loadLibrary("onigmo-binding");
    init();
  }

  private static native void init();

  private static native long open(String pattern);

  private static native void close(long address);

  private native void groupData(long address);

  private static native int groupCount(long address);

  private static native int search(
      long address,
      long address2,
      String input,
      int begin,
      int end,
      int startIndex,
      int range,
      int rangeEnd
  );
}
