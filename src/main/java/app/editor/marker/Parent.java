/*
 * A node in a chain of rule contexts: each Parent points to the one enclosing it and carries a
 * rule and a level. ROOT is the top of every chain, with no parent, RootBlock.INSTANCE as its rule
 * and level 0.
 */
package app.editor.marker;

import events.GestureEvent;
import vf.Intrinsics;

public final class Parent {
    public static final Parent ROOT = new Parent(null, RootBlock.INSTANCE, 0);
    public final Parent parent;
    public final GestureEvent rule;
    public final int level;

    public Parent(final Parent parent, final GestureEvent rule, final int level) {
        Intrinsics.checkNotNullParameter(rule, "rule");
        this.parent = parent;
        this.rule = rule;
        this.level = level;
    }

    public final GestureEvent getRule() {
        return this.rule;
    }

    @Override
    public final String toString() {
        // Only rule and level are printed, not the chain, so different Parents can print the same.
        final StringBuilder pathComponent = new StringBuilder("Parent[").append(this.rule).append(", ");
        pathComponent.append(this.level);
        pathComponent.append(']');
        return pathComponent.toString();
    }

    @Override
    public final int hashCode() {
        final Parent parent = this.parent;
        int i;
        if (parent == null) {
            i = 0;
        } else {
            i = parent.hashCode();
        }
        // The hash recurses through the whole parent chain; ROOT hashes as (0 * 31 + rule hash) *
        // 31 + 0.
        return (i * 31 + this.rule.hashCode()) * 31 + Integer.hashCode(this.level);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Parent)) {
            return false;
        }
        final Parent parent = (Parent)o;
        return Intrinsics.areEqual(this.parent, parent.parent) && Intrinsics.areEqual(this.rule, parent.rule) && this.level == parent.level;
    }

    /**
     * Builds a new Parent that keeps parent and rule but takes level i; the argument is left
     * unchanged, and withLevel(p, p.level) is equal to p.
     */
    public static Parent withLevel(final Parent parent, final int i) {
        return new Parent(parent.parent, parent.rule, i);
    }
}
