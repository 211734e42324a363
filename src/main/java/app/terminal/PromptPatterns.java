package app.terminal;

import dg.l_2;

public abstract class PromptPatterns {
  /**
   * Matches an assignment to PS1 and everything after it on the line.
   */
  public static final l_2 promptPattern = new l_2("PS1=.*");
}
