/*
 * Walks successive matches of an OnigmoPattern over one string. Each find runs a native search
 * from next up to regionEnd into a shared Region, then moves next past the match; -1 means the
 * search is exhausted. Offset and group queries read that Region and throw IllegalStateException
 * until a find has succeeded. toMatchResult copies the Region so a result survives later finds.
 * close frees the Region, so the matcher must not be used afterwards.
 */
package com.daltalin.util.onigmo;

import editor.regex.Match;
import editor.regex.MatchRange;
import editor.regex.TextMatcher;

final class OnigmoMatcher implements TextMatcher {
  private final OnigmoPattern pattern;
  private final String text;
  private final Regex regex;
  private final Region region;
  private int regionStart;
  private int regionEnd;
  /**
   * Forced search start; -1 means the current next position is used instead.
   */
  private int gpos;
  private int next;
  /**
   * True only after the most recent find succeeded.
   */
  private boolean inMatch;

  public OnigmoMatcher(OnigmoPattern pattern, String text) {
    super();
    this.pattern = pattern;
    this.text = text;
    this.regex = this.getPattern().getRegex$onigmo();
    this.region = new Region();
    this.regionEnd = this.getText().length();
    this.gpos = -1;
  }

  /**
   * A non-Match argument fails with ClassCastException.
   */
  @Override
  public int compareTo(Object other) {
    return compareTo((Match) other);
  }

  public OnigmoPattern getPattern() {
    return this.pattern;
  }

  @Override public String getText() {
    return this.text;
  }

  public boolean hitEnd() {
    return false;
  }

  public int groupCount() {
    Regex regex = this.regex;
    return regex.groupCount() - 1;
  }

  public int start(int groupIndex) {
    if (!this.inMatch) {
      throw new IllegalStateException("No match found");
    }
    return this.region.start(groupIndex);
  }

  public CharSequence group(int groupIndex) {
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

  public boolean isNotEmpty() {
    return this.start(0) != this.end(0);
  }

  public boolean isEmpty() {
    return this.start(0) == this.end(0);
  }

  public int end(int groupIndex) {
    if (!this.inMatch) {
      throw new IllegalStateException("No match found");
    }
    return this.region.end(groupIndex);
  }

  /**
   * gpos and inMatch keep their values across a reset.
   */
  public void reset() {
    this.regionStart = 0;
    this.regionEnd = this.getText().length();
    this.next = 0;
  }

  /**
   * Also restarts a matcher whose next was set to -1 by an earlier failure.
   */
  public boolean find(int start) {
    this.next = start;
    return this.find();
  }

  public void region(int regionStart, int regionEnd) {
    this.regionStart = regionStart;
    this.regionEnd = regionEnd;
    this.next = regionStart;
  }

  public void gpos(int gpos) {
    this.gpos = gpos;
  }

  public boolean find() {
    if (this.next == -1) {
      return false;
    }
    // The whole text is passed as the subject, and the search range is limited to next through
    // regionEnd.
    int lower = this.regex.search(this.region, this.getText(), 0,
        this.getText().length(),
        (this.gpos == -1 ? this.next : this.gpos), this.next,
        this.regionEnd);
    if (lower != -1) {
      int start = this.region.start(0);
      int end = this.region.end(0);
      // A match lying wholly past regionEnd counts as a failure and ends the search.
      if (start >= this.regionEnd && end > this.regionEnd) {
        this.inMatch = false;
        this.next = -1;
        return false;
      }
      // an empty match moves one past its end; an empty match at the region end stops the search
      if (start < end) {
        this.next = end;
      } else if (end < this.regionEnd) {
        this.next = end + 1;
      } else {
        this.next = -1;
      }
      this.inMatch = true;
      return true;
    }
    this.inMatch = false;
    this.next = -1;
    return false;
  }

  public MatchRange toMatcher() {
    return this;
  }

  public Match toMatchResult() {
    return new OnigmoMatchResult(this.getPattern(), this.getText(),
        this.region.copy());
  }

  @Override public void close() {
    this.region.close();
  }

  public CharSequence group(String name) {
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

  /**
   * Unlike the other name lookups, this checks the match state before the name, so a missing match
   * is reported first.
   */
  public int start(String name) {
    if (!this.inMatch) {
      throw new IllegalStateException("No match found");
    }
    int nameIndex = this.getPattern().indexOf(name);
    if (nameIndex == -1) {
      String msg = "Group '" + name + "' not found";
      throw new IllegalArgumentException(msg);
    }
    return this.start(nameIndex);
  }
}
