/*
 * Holds a finished match as a pattern, the searched text and a Region, and answers offset and
 * group queries from that region without searching again. Named lookups resolve the name to an
 * index through the pattern and then use the index methods.
 */
package com.daltalin.util.onigmo;

import editor.regex.BaseMatchResult;

final class OnigmoMatchResult extends BaseMatchResult {
  private final OnigmoPattern pattern;
  private final CharSequence text;
  private final Region region;
  public OnigmoMatchResult(OnigmoPattern pattern, CharSequence charSequence,
                           Region region) {
    super();
    this.pattern = pattern;
    this.text = charSequence;
    this.region = region;
  }

  @Override public OnigmoPattern getPattern() {
    return this.pattern;
  }

  @Override public CharSequence getText() {
    return this.text;
  }

  /**
   * The result is one less than the count the compiled Regex reports.
   */
  @Override public int groupCount() {
    Regex regex = this.getPattern().getRegex$onigmo();
    return regex.groupCount() - 1;
  }

  public boolean hitEnd() {
    return false;
  }

  @Override public int start(int groupIndex) {
    return this.region.start(groupIndex);
  }

  @Override
  public CharSequence group(int groupIndex) {
    // A start of -1 marks a group that did not take part in the match, so null is returned instead
    // of a substring.
    int start = this.start(groupIndex);
    if (start == -1) {
      return null;
    }
    int end = this.end(groupIndex);
    return this.getText().subSequence(start, end);
  }

  public CharSequence group() {
    return this.getText().subSequence(this.start(0), this.end(0));
  }

  @Override public int end(int groupIndex) {
    return this.region.end(groupIndex);
  }

  public CharSequence group(String name) {
    // indexOf gives -1 for an unknown name. This method and start and end by name turn that into
    // an IllegalArgumentException.
    int nameIndex = this.getPattern().indexOf(name);
    if (nameIndex == -1) {
      String msg = "Group '" + name + "' doesn't exist";
      throw new IllegalArgumentException(msg);
    }
    return this.group(nameIndex);
  }

  public int end(String name) {
    int nameIndex = this.getPattern().indexOf(name);
    if (nameIndex == -1) {
      String msg = "Group '" + name + "' not found";
      throw new IllegalArgumentException(msg);
    }
    return this.end(nameIndex);
  }

  public int start(String name) {
    int nameIndex = this.getPattern().indexOf(name);
    if (nameIndex == -1) {
      String msg = "Group '" + name + "' not found";
      throw new IllegalArgumentException(msg);
    }
    return this.start(nameIndex);
  }
}
