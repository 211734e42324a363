/*
 * CONTINUE, FLUSH and END map to fixed codes 0, 1, 2 via value().
 */
package com.github.luben.zstd;

public enum c_2 {
  CONTINUE(0),

  FLUSH(1),

  END(2);

  private final int value;

  c_2(int value) {
    this.value = value;
  }

  public int value() {
    return value;
  }
}
