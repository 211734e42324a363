/*
 * Compares two renderers by their Z-index through CollectionUtil.compare, in the same way for kind
 * 0 and for any other kind.
 */
package app.layout;

import java.util.Comparator;

import app.util.CollectionUtil;

public final class ZIndexComparator implements Comparator {

  public final int kind;

  public ZIndexComparator(int kind) {
    this.kind = kind;
  }

  /**
   * Both renderers must be laid out, as getZIndex throws otherwise.
   */
  @Override
  public final int compare(Object first, Object second) {
    switch (kind) {
      case 0: {
        return CollectionUtil.compare(
            ((Renderer) first).getZIndex(), ((Renderer) second).getZIndex());
      }
      default: {
        return CollectionUtil.compare(
            ((Renderer) first).getZIndex(), ((Renderer) second).getZIndex());
      }
    }
  }
}
