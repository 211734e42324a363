/*
 * Labelled block for the begin part of a TextMateBeginWhileRule. It is identified by its rule and
 * its MatchPattern.
 */
package app.editor.marker;

import app.util.StringFormat;
import events.GestureEvent;
import editor.regex.MatchPattern;
import textmate.TextMateBeginWhileRule;
import kotlin.jvm.internal.Intrinsics;

public final class BeginBlock
extends GestureEvent {
    public final String label;
    public final TextMateBeginWhileRule source;
    public final MatchPattern range;

    public BeginBlock(TextMateBeginWhileRule textMateBeginWhileRule, MatchPattern listNode) {
        this.source = textMateBeginWhileRule;
        this.range = listNode;
        // Built once from "Begin[", the rule's name and ']'. getLabel and toString return this
        // same string.
        this.label = StringFormat.appendAndBuild(new StringBuilder("Begin["), this.source.name, ']');
    }

    @Override
    public String getLabel() {
        return this.label;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BeginBlock)) {
            return false;
        }
        BeginBlock beginBlock = (BeginBlock)object;
        // Two blocks are equal only when both source and range match under vf.k.a, which keeps
        // equals in step with hashCode.
        if (!vf.k.a(this.source, beginBlock.source)) {
            return false;
        }
        if (!vf.k.a(this.range, beginBlock.range)) return false;
        return true;
    }

    public int hashCode() {
        // Reads both fields directly, so source and range must be non-null here. Example: source
        // hash 2 and range hash 5 give 2*31+5 = 67.
        return this.source.hashCode() * 31 + this.range.hashCode();
    }

    public String toString() {
        return this.label;
    }
}
