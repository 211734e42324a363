/*
 * A rule's identity is its key alone: equals, hashCode and toString read only the key. Two rules
 * with the same key but different patterns are therefore equal, and AutoIndenter pairs their
 * openers and closers together. opener and closer fall back to shared brace patterns where a
 * pattern is null.
 */
package app.indent;

import kotlin.jvm.internal.Intrinsics;

/**
 * One indent rule of a language, known by its key ("c.indent.rule.1"). The start and end spans of
 * a block hold equal rules, which is how they are paired.
 */
public final class IndentRule {

    public final String key;

    // The words a block opens and closes by, where the rule gives them (shell script's "do block").
    public final kotlin.text.Regex start;
    public final kotlin.text.Regex end;

    public IndentRule(String key) {
        // Both patterns are left null, which makes this a brace rule.
        this(key, null, null);
    }

    /** A block that its rule gives no words for opens on "{" and closes on "}" (C's and C++'s blocks). */
    private static final kotlin.text.Regex OPEN_BRACE = new kotlin.text.Regex("\\{");
    /**
     * Both brace patterns are compiled once and shared by every rule that lacks its own.
     */
    private static final kotlin.text.Regex CLOSE_BRACE = new kotlin.text.Regex("\\}");

    /** What opens the rule's block. */
    public final kotlin.text.Regex opener() {
        return start != null ? start : OPEN_BRACE;
    }

    /** What closes the rule's block. */
    public final kotlin.text.Regex closer() {
        return end != null ? end : CLOSE_BRACE;
    }

    public IndentRule(String key, kotlin.text.Regex start, kotlin.text.Regex end) {
        // The key must not be null; either pattern may be.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.start = start;
        this.end = end;
    }

    @Override
    public final String toString() {
        return "IndentRule(key=" + key + ')';
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndentRule)) {
            return false;
        }
        return Intrinsics.areEqual(this.key, ((IndentRule) other).key);
    }
}
