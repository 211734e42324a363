/*
 * Pairs a selector with the span style to apply where it matches, as an immutable value that is
 * compared and hashed on both parts.
 */
package app.indent;

import kotlin.jvm.internal.Intrinsics;

public final class SelectableStyle {

    public final Selector selector;
    public final SpanStyle style;

    public SelectableStyle(Selector selector, SpanStyle style) {
        // Only the style is checked for null here.
        Intrinsics.checkNotNullParameter(style, "style");
        this.selector = selector;
        this.style = style;
    }

    @Override
    public final String toString() {
        return "SelectableStyle(selector=" + selector + ", style=" + style + ')';
    }

    @Override
    public final int hashCode() {
        // The hash is the selector's hash times 31 plus the style's hash, mirroring the two fields
        // compared in equals.
        int i = selector.hashCode() * 31;
        int i2 = style.hashCode();
        return i + i2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectableStyle)) {
            return false;
        }
        SelectableStyle selectableStyle = (SelectableStyle) other;
        if (!Intrinsics.areEqual(this.selector, selectableStyle.selector)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.style, selectableStyle.style)) {
            return false;
        }
        return true;
    }
}
