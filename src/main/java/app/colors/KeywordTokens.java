/*
 * Holds four final TextStyle references for keyword kinds: built-in type keywords, control-flow
 * keywords, control-transfer keywords and the general keyword style. The object behaves as an
 * immutable value, with equals and hashCode walking the fields in declaration order and toString
 * listing them under the Keywords label.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;

public final class KeywordTokens {
    public final TextStyle builtinTypeKeywords;
    public final TextStyle controlFlowKeyword;
    public final TextStyle controlTransferKeyword;
    public final TextStyle keyword;

    /**
     * Assigns the four styles in parameter order without validation. Because every parameter is a
     * TextStyle, a swapped argument compiles silently.
     */
    public KeywordTokens(TextStyle builtinTypeKeywords, TextStyle controlFlowKeyword, TextStyle controlTransferKeyword, TextStyle keyword) {
        this.builtinTypeKeywords = builtinTypeKeywords;
        this.controlFlowKeyword = controlFlowKeyword;
        this.controlTransferKeyword = controlTransferKeyword;
        this.keyword = keyword;
    }

    /**
     * Returns true for the same reference and false for any other type. Then each field pair goes
     * to vf.k.a, starting with builtinTypeKeywords, and the method returns false at the first
     * failure.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof KeywordTokens)) return false;
        final KeywordTokens other = (KeywordTokens) o;
        if (!vf.k.a(builtinTypeKeywords, other.builtinTypeKeywords)) return false;
        if (!vf.k.a(controlFlowKeyword, other.controlFlowKeyword)) return false;
        if (!vf.k.a(controlTransferKeyword, other.controlTransferKeyword)) return false;
        if (!vf.k.a(keyword, other.keyword)) return false;
        return true;
    }

    /**
     * Seeds with builtinTypeKeywords's hash and folds in the other three with the 31 multiplier.
     * Hashes 3, 0, 0 and 0 give 3 * 29791 = 89373.
     */
    @Override
    public final int hashCode() {
        int result;
        result = builtinTypeKeywords.hashCode();
        result = 31 * result + controlFlowKeyword.hashCode();
        result = 31 * result + controlTransferKeyword.hashCode();
        result = 31 * result + keyword.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Keywords(builtinTypeKeywords=" + builtinTypeKeywords + ", controlFlowKeyword=" + controlFlowKeyword + ", controlTransferKeyword=" + controlTransferKeyword
            + ", keyword=" + keyword + ')';
    }
}
