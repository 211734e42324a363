/*
 * Labelled block for the content of a TextMateBeginEndRule. Its identity is the rule alone.
 */
package app.editor.marker;

import app.util.StringFormat;
import events.GestureEvent;
import textmate.TextMateBeginEndRule;
import kotlin.jvm.internal.Intrinsics;

public final class ContentBlock
extends GestureEvent {
    public final TextMateBeginEndRule rule;
    public final String label;

    public ContentBlock(TextMateBeginEndRule rule) {
        this.rule = rule;
        // Built once from "Content[", the rule's name and ']'. getLabel and toString share it.
        this.label = StringFormat.appendAndBuild(new StringBuilder("Content["), rule.name, ']');
    }

    public final TextMateBeginEndRule getRule() {
        return this.rule;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ContentBlock)) {
            return false;
        }
        ContentBlock contentBlock = (ContentBlock) object;
        // Only the rule is compared. Two ContentBlocks made from the same rule are therefore
        // interchangeable as map keys.
        if (!vf.k.a(this.rule, contentBlock.rule)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the rule's hash unchanged, to match equals, which compares only the rule.
        return this.rule.hashCode();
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
