/*
 * Matchable end block of a TextMateBeginEndRule. It runs its MatchPattern over text and reports a
 * SortMode taken from the rule's endPatternOrder. It also carries a fixed rank and is never
 * optional.
 */
package app.editor.marker;

import app.util.StringFormat;
import kotlin.NoWhenBranchMatchedException;
import editor.regex.MatchPattern;
import editor.regex.SortMode;
import editor.regex.TextMatcher;
import textmate.TextMateBeginEndRule;
import kotlin.jvm.internal.Intrinsics;

public final class EndBlock
extends MatchableBlock {
    public final TextMateBeginEndRule rule;
    public final MatchPattern range;
    public final String label;
    public final int rank;
    public final SortMode order;

    public EndBlock(TextMateBeginEndRule rule, MatchPattern range) {
        this.rule = rule;
        this.range = range;
        this.label = StringFormat.appendAndBuild(new StringBuilder("End["), rule.name, ']');
        // Every EndBlock gets the same rank, 100, whatever its rule.
        this.rank = 100;
        // modes 0 and 1 keep the match order, mode 2 drops it
        int ordinal = rule.endPatternOrder.ordinal();
        SortMode matchOrder = SortMode.ORDER;
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                // Any ordinal above 2 ends up here. A new constant in endPatternOrder's enum
                // therefore needs its own branch, or construction throws
                // NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            matchOrder = SortMode.NONE;
        }
        this.order = matchOrder;
    }

    @Override
    public final SortMode getOrder() {
        return this.order;
    }

    @Override
    public final TextMatcher match(String text) {
        vf.k.e(text, "text");
        // The matcher comes straight from range, so range has to be set for match to work.
        return this.range.matcher(text);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EndBlock)) {
            return false;
        }
        EndBlock endBlock = (EndBlock) object;
        if (!vf.k.a(this.rule, endBlock.rule)) {
            return false;
        }
        // Rule and range must both match, so blocks from one rule with different patterns stay
        // distinct.
        if (!vf.k.a(this.range, endBlock.range)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = this.rule.hashCode() * 31;
        MatchPattern listNode = this.range;
        // A null range adds 0. Example: rule hash 7 with no range gives 7*31 = 217.
        return n + (listNode == null ? 0 : listNode.hashCode());
    }

    @Override
    public final String toString() {
        return this.label;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    public final int getRank() {
        return this.rank;
    }

    public final boolean isOptional() {
        // Always false: an EndBlock can never be skipped.
        return false;
    }
}
