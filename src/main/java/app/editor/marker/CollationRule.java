/*
 * A SpanBlock rule identified by a key that matches text through a MatchPattern. It carries a
 * strength limited to 0..100 and a flags int decoded into a sort mode and a sensitive flag.
 * createMatcher hands text to the pattern, and toString returns the key.
 */
package app.editor.marker;

import editor.regex.MatchPattern;
import editor.regex.SortMode;
import editor.regex.TextMatcher;
import app.util.StringFormat;
import vf.Intrinsics;

public class CollationRule extends SpanBlock {
    public final String key;
    public final MatchPattern pattern;
    public final boolean sensitive;
    public final SortMode sortOrder;
    public final int strength;

    public CollationRule(String str, MatchPattern listNode, int i, int i2) {
        SortMode sortMode;
        Intrinsics.checkNotNullParameter(str, "key");
        // bit 16 selects length ordering, bit 8 clears the sensitive flag
        sortMode = (i2 & 16) != 0 ? SortMode.LENGTH : SortMode.ORDER;
        // E.g. flags 24 gives LENGTH and sensitive false, flags 0 gives ORDER and sensitive true;
        // other bits are ignored.
        boolean z = (i2 & 8) == 0;
        this.key = str;
        this.pattern = listNode;
        this.strength = i;
        this.sensitive = z;
        this.sortOrder = sortMode;
        // Checked after every field is assigned; strength -1 or 101 throws
        // IllegalArgumentException.
        if (getStrength() < 0 || getStrength() >= 101) {
            throw new IllegalArgumentException(StringFormat.format(getStrength(), "Invalid strength ").toString());
        }
    }

    @Override
    public final SortMode getSortOrder() {
        return this.sortOrder;
    }

    @Override
    public final TextMatcher createMatcher(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        return this.pattern.matcher(str);
    }

    @Override
    public String toString() {
        return this.key;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int getStrength() {
        return this.strength;
    }

    @Override
    public final boolean isSensitive() {
        return this.sensitive;
    }
}
