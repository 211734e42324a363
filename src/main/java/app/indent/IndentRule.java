package app.indent;

import kotlin.jvm.internal.Intrinsics;

/**
 * One indent rule of a language, known by its key ("c.indent.rule.1"). The start and end spans of
 * a block hold equal rules, which is how they are paired.
 */
public final class IndentRule {

    public final String key;

    public IndentRule(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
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
