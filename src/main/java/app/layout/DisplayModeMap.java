/*
 * Builds a table with one int slot per DisplayMode constant and sets four fixed slots to the case
 * numbers 1 to 4 for a switch over the mode.
 */
package app.layout;

import app.text.DisplayMode;

public abstract class DisplayModeMap {

  public static final int[] $SwitchMap$app$text$DisplayMode;

  static {
    int[] map = new int[DisplayMode.values().length];
    try {
      map[47] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      map[45] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      map[44] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      map[46] = 4;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$app$text$DisplayMode = map;
  }
}
