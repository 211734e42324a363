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
        this(key, null, null);
    }

    public IndentRule(String key, kotlin.text.Regex start, kotlin.text.Regex end) {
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
