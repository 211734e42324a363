/*
 * Holds five final TextStyle references for editor guide lines: hard wrap, indent, selected
 * indent, matched brace and visual guides. Equality and hashing treat the object as these five
 * values in declaration order, and toString prints them under the Guides label.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;

public final class GuideTokens {
    public final TextStyle hardWrapGuide;
    public final TextStyle indentGuide;
    public final TextStyle indentGuideSelected;
    public final TextStyle matchedBraceGuide;
    public final TextStyle visualGuides;

    /**
     * Stores the five styles unchanged and unchecked. A null causes a NullPointerException only
     * once hashCode runs.
     */
    public GuideTokens(TextStyle hardWrapGuide, TextStyle indentGuide, TextStyle indentGuideSelected, TextStyle matchedBraceGuide, TextStyle visualGuides) {
        this.hardWrapGuide = hardWrapGuide;
        this.indentGuide = indentGuide;
        this.indentGuideSelected = indentGuideSelected;
        this.matchedBraceGuide = matchedBraceGuide;
        this.visualGuides = visualGuides;
    }

    /**
     * Returns true on identity and false for other types. Otherwise it runs vf.k.a on each of the
     * five field pairs in order and returns false at the first rejection.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GuideTokens)) return false;
        final GuideTokens other = (GuideTokens) o;
        if (!vf.k.a(hardWrapGuide, other.hardWrapGuide)) return false;
        if (!vf.k.a(indentGuide, other.indentGuide)) return false;
        if (!vf.k.a(indentGuideSelected, other.indentGuideSelected)) return false;
        if (!vf.k.a(matchedBraceGuide, other.matchedBraceGuide)) return false;
        if (!vf.k.a(visualGuides, other.visualGuides)) return false;
        return true;
    }

    /**
     * Folds from hardWrapGuide onward. With hashes 2, 1 and 0 for the first three fields, the
     * running value goes 2, then 63, then 1953.
     */
    @Override
    public final int hashCode() {
        int result;
        result = hardWrapGuide.hashCode();
        result = 31 * result + indentGuide.hashCode();
        result = 31 * result + indentGuideSelected.hashCode();
        result = 31 * result + matchedBraceGuide.hashCode();
        result = 31 * result + visualGuides.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Guides(hardWrapGuide=" + hardWrapGuide + ", indentGuide=" + indentGuide + ", indentGuideSelected=" + indentGuideSelected
            + ", matchedBraceGuide=" + matchedBraceGuide + ", visualGuides=" + visualGuides + ')';
    }
}
