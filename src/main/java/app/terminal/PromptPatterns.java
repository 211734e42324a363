/*
 * Holds one shared regex matching the literal PS1= followed by any characters on that line.
 */
package app.terminal;

import kotlin.text.Regex;

public abstract class PromptPatterns {
  public static final Regex promptPattern = new Regex("PS1=.*");
}
