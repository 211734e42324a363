/*
 * Labelled start block of a TextMateBeginEndRule. It is identified by its rule and its
 * MatchPattern.
 */
package app.editor.marker;

import app.util.StringFormat;
import events.GestureEvent;
import editor.regex.MatchPattern;
import textmate.TextMateBeginEndRule;
import kotlin.jvm.internal.Intrinsics;

public final class StartBlock
extends GestureEvent {
    public final TextMateBeginEndRule rule;
    public final MatchPattern range;
    public final String label;

    public StartBlock(TextMateBeginEndRule rule, MatchPattern range) {
        this.rule = rule;
        this.range = range;
        // Built once from "Start[", the rule's name and ']'; getLabel and toString return it.
        this.label = StringFormat.appendAndBuild(new StringBuilder("Start["), rule.name, ']');
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StartBlock)) {
            return false;
        }
        StartBlock startBlock = (StartBlock) object;
        if (!vf.k.a(this.rule, startBlock.rule)) {
            return false;
        }
        // Both rule and range must match under vf.k.a, mirroring the fields used in hashCode.
        if (!vf.k.a(this.range, startBlock.range)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences rule and range, so both must be non-null. Example: rule hash 4 and range
        // hash 1 give 4*31+1 = 125.
        return this.rule.hashCode() * 31 + this.range.hashCode();
    }

    @Override
    public final String toString() {
        return this.label;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }
}
