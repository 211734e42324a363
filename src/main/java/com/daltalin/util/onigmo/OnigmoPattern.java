/*
 * Compiles a pattern string into a native Regex after rewriting short \xHH escapes, and hands out
 * OnigmoMatcher instances over input strings. find and matchAt build a fresh matcher on each call
 * and return it as the Match. Equality, hashing and toString use the rewritten pattern. close
 * releases the native Regex that every matcher of this pattern uses.
 */
package com.daltalin.util.onigmo;

import java.util.Objects;

import editor.regex.MatchPattern;
import editor.regex.Match;
import editor.regex.TextMatcher;
import kotlin.text.StringsKt;

public final class OnigmoPattern extends MatchPattern implements AutoCloseable {
  private final String pattern;
  private final Regex regex;

  public OnigmoPattern(String pattern) {
    super();
    this.pattern = Companion
        .normalize(pattern);
    this.regex = new Regex(this
        .pattern);
  }

  public final String getPattern() {
    return this.pattern;
  }

  /**
   * The returned matcher's Region is left open.
   */
  @Override
  public Match find(String input, int startIndex) {
    var matcher = this.matcher(input);
    return !matcher.find(startIndex)
        ? null
        : matcher;
  }

  @Override public void close() {
    this.regex.close();
  }

  @Override public String toString() {
    return this.pattern;
  }

  @Override public int hashCode() {
    String string = this.pattern;
    return string.hashCode();
  }

  @Override public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    OnigmoPattern onigmoPattern;
    boolean it = other instanceof OnigmoPattern;
    if (it) {
      onigmoPattern = (OnigmoPattern) other;
    } else {
      onigmoPattern = null;
    }
    return Objects.equals(this.pattern, (onigmoPattern != null ? onigmoPattern.pattern : null));
  }

  public final Regex getRegex$onigmo() {
    return this.regex;
  }

  public final int groupCount() {
    Regex regex = this.regex;
    return regex.groupCount() - 1;
  }

  /**
   * Returns -1 for a name the pattern does not define.
   */
  @Override public int indexOf(String name) {
    var regex = this.regex;
    int groupIndex = regex.groupIndex(name);
    return groupIndex;
  }

  /**
   * For example, pattern b on input ab from index 0 finds a match at 1, so the result is false.
   */
  public boolean matchAt(String input, int startIndex) {
    var result = this.find(input, startIndex);
    return (result != null) && (result
        .start(0) == startIndex);
  }

  @Override
  public TextMatcher matcher(String input) {
    var matcher = new OnigmoMatcher(
        this,
        input
    );
    return matcher;
  }

  /**
   * Returns null when no group has this index.
   */
  public final String nameOf(int index) {
    var regex = this.regex;
    String groupName = regex.groupName(index);
    return groupName;
  }

  public static final class Companion {
    private Companion() {
    }

    // rewrites short \xHH escapes into the braced \x{HH} form
    private String normalize(String pattern) {
      // Patterns that contain no \x are returned unchanged.
      if (!StringsKt.contains(
          pattern,
          "\\x",
          false
      )) return pattern;

      StringBuilder sb;
      sb = new StringBuilder();
      int i = 0;
      while (i < pattern.length()) {
        char c = pattern.charAt(i);
        // Only an x that comes right after a backslash and is not followed by { starts a rewrite.
        if (c == 'x') {
          Character h0 = StringsKt.getOrNull(pattern, i - 1);
          if ((h0
              != null) && (h0
              .charValue() == '\\')) {
            Character h02 = StringsKt.getOrNull(pattern, i + 1);
            if ((h02
                == null) || (h02
                .charValue() != '{')) {
              int i2 = i + 1;
              // Up to two hex digits after the x are copied; the escape ends early at the first
              // character that is not a hex digit or at the end of the pattern.
              int i3 = Math.min(i + 3, pattern.length());
              while (i2 < i3 && Character.digit(pattern.charAt(i2), 16) >= 0) {
                i2++;
              }
              // For example, \x41B becomes \x{41}B, while in \xZ the x is copied unchanged because
              // no hex digit follows it.
              if (i2 > i + 1) {
                sb.append("x{");
                sb.append(pattern, i + 1, i2);
                sb.append('}');
                i = i2;
                continue;
              }
            }
          }
        }
        sb.append(c);
        i++;
      }
      String string = sb.toString();
      return string;
    }
  }

  static {
    // The single Companion instance is created when the class loads.
    Companion = new Companion();
  }
  public static final Companion Companion;
}
