/*
 * A rule that only names another rule to include; it is compared and hashed by that include text
 * alone.
 */
package textmate;

import app.util.StringFormat;
import internal.Intrinsics;

public final class TextMateIncludeRule implements TextMateRule {
    public final String include;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TextMateIncludeRule)) {
                return false;
            }
            TextMateIncludeRule textMateIncludeRule = (TextMateIncludeRule) obj;
            if (!Intrinsics.areEqual(this.include, textMateIncludeRule.include)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.include.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.appendClosing(new StringBuilder("TextMateIncludeRule(include="), this.include, ')');
    }

    public TextMateIncludeRule(String str) {
        // Rejecting null here keeps hashCode and equals from meeting a null include.
        Intrinsics.checkNotNullParameter(str, "include");
        this.include = str;
    }
}
