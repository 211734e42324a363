/*
 * Base span for a scope rule that orders spans by how many parents the scope has and treats spans
 * with the same scope as equal.
 */
package app.indent;

import kotlin.jvm.internal.Intrinsics;
import text.span.RenderListener;
import text.span.Span;

public abstract class RuleSpan extends Span implements RenderListener {

    public final Scope rule;
    public final int rangeCount;

    public RuleSpan(Scope rule) {
        this.rule = rule;
        // The parent count is read once, here, and priority uses this stored value.
        this.rangeCount = rule.parents.size();
    }

    // Scopes with more parents get a lower priority.
    @Override
    public final int getPriority() {
        // Subtraction binds tighter than shift, so the value is (15000 - rangeCount) << 16; with 2
        // parents that is 14998 * 65536 = 982908928.
        return 15000 - rangeCount << 16;
    }

    @Override
    public final String toString() {
        return rule.name;
    }

    @Override
    public final int hashCode() {
        return rule.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        RuleSpan that = other instanceof RuleSpan ? (RuleSpan) other : null;
        return Intrinsics.areEqual(this.rule, that == null ? null : that.rule);
    }
}
