package app.editor.marker;

import app.util.StringFormat;
import events.GestureEvent;
import editor.regex.MatchPattern;
import textmate.TextMateBeginWhileRule;
import kotlin.jvm.internal.Intrinsics;

/**
 * Labelled block for the while part of a TextMateBeginWhileRule. It is identified by its rule and
 * its MatchPattern, which getRange exposes.
 */
public final class WhileBlock
extends GestureEvent {
    public final String label;
    public final TextMateBeginWhileRule source;
    public final MatchPattern range;

    public WhileBlock(TextMateBeginWhileRule textMateBeginWhileRule, MatchPattern listNode) {
        this.source = textMateBeginWhileRule;
        this.range = listNode;
        // Built once from "While[", the rule's name and ']'; getLabel and toString share it.
        this.label = StringFormat.appendAndBuild(new StringBuilder("While["), this.source.name, ']');
    }

    public final MatchPattern getRange() {
        return this.range;
    }

    @Override
    public String getLabel() {
        return this.label;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WhileBlock)) {
            return false;
        }
        WhileBlock whileBlock = (WhileBlock)object;
        if (!vf.k.a(this.source, whileBlock.source)) {
            return false;
        }
        // Equal only when both source and range match, the same fields hashCode uses.
        if (!vf.k.a(this.range, whileBlock.range)) return false;
        return true;
    }

    public int hashCode() {
        // Reads both fields, so neither may be null. Example: source hash 3 and range hash 2 give
        // 3*31+2 = 95.
        return this.source.hashCode() * 31 + this.range.hashCode();
    }

    public String toString() {
        return this.label;
    }
}
