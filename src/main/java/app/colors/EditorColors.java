/*
 * Collects the editor's visual styles as one value: plain TextStyle entries plus nested groups for
 * breadcrumbs, guides, sticky lines, tabs and the vertical scrollbar. The constructor sets
 * fourteen final fields. The mutable style field is not set by the constructor and stays null
 * until assigned. Equality, hashing and printing use only the fourteen constructor fields, so
 * changing style never changes whether two instances are equal or where they hash.
 */
package app.colors;

import app.util.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class EditorColors {

    public final TextStyle bookmarks;
    /**
     * A BreadcrumbStyle group, so its contribution to equality and hashing comes from that type's
     * own methods.
     */
    public final BreadcrumbStyle breadcrumbs;
    public final TextStyle caret;
    public final TextStyle caretRow;
    /** The editor's text style (GeneralColors' defaultText), as app.window.WindowComposables' toVSCodeTheme reads it. */
    public TextStyle style;
    /**
     * A GuideTokens group; it is compared and hashed through its own methods.
     */
    public final GuideTokens guides;
    public final TextStyle gutterBackground;
    public final TextStyle notificationBackground;
    public final TextStyle selectionBackground;
    public final TextStyle selectionForeground;
    /**
     * A StickyLines group, hashed through its own hashCode before the running sum is multiplied by
     * 31.
     */
    public final StickyLines stickyLines;
    public final TabsColors tabs;
    public final TextStyle tearLine;
    public final TextStyle tearLineSelection;
    /**
     * The last field, whose hash is simply added on top of the whole chain.
     */
    public final VerticalScrollbarColors verticalScrollbar;

    /**
     * Fourteen positional arguments, several of them TextStyle in a row, so the order must match
     * the field list exactly. style is left untouched.
     */
    public EditorColors(TextStyle bookmarks, BreadcrumbStyle breadcrumbs, TextStyle caret, TextStyle caretRow, GuideTokens guides, TextStyle gutterBackground, TextStyle notificationBackground, TextStyle selectionBackground, TextStyle selectionForeground, StickyLines stickyLines, TabsColors tabs, TextStyle tearLine, TextStyle tearLineSelection, VerticalScrollbarColors verticalScrollbar) {
        this.bookmarks = bookmarks;
        this.breadcrumbs = breadcrumbs;
        this.caret = caret;
        this.caretRow = caretRow;
        this.guides = guides;
        this.gutterBackground = gutterBackground;
        this.notificationBackground = notificationBackground;
        this.selectionBackground = selectionBackground;
        this.selectionForeground = selectionForeground;
        this.stickyLines = stickyLines;
        this.tabs = tabs;
        this.tearLine = tearLine;
        this.tearLineSelection = tearLineSelection;
        this.verticalScrollbar = verticalScrollbar;
    }

    /**
     * A reference to the same object returns true, and any other type returns false. The fourteen
     * constructor fields are then compared from bookmarks to verticalScrollbar. The first pair
     * vf.k.a rejects returns false, and style is never consulted.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EditorColors)) return false;
        EditorColors equal = (EditorColors) other;
        if (!vf.k.a(this.bookmarks, equal.bookmarks)) return false;
        if (!vf.k.a(this.breadcrumbs, equal.breadcrumbs)) return false;
        if (!vf.k.a(this.caret, equal.caret)) return false;
        if (!vf.k.a(this.caretRow, equal.caretRow)) return false;
        if (!vf.k.a(this.guides, equal.guides)) return false;
        if (!vf.k.a(this.gutterBackground, equal.gutterBackground)) return false;
        if (!vf.k.a(this.notificationBackground, equal.notificationBackground)) return false;
        if (!vf.k.a(this.selectionBackground, equal.selectionBackground)) return false;
        if (!vf.k.a(this.selectionForeground, equal.selectionForeground)) return false;
        if (!vf.k.a(this.stickyLines, equal.stickyLines)) return false;
        if (!vf.k.a(this.tabs, equal.tabs)) return false;
        if (!vf.k.a(this.tearLine, equal.tearLine)) return false;
        if (!vf.k.a(this.tearLineSelection, equal.tearLineSelection)) return false;
        if (!vf.k.a(this.verticalScrollbar, equal.verticalScrollbar)) return false;
        return true;
    }

    /**
     * The chain starts at bookmarks.hashCode()*31. Each TextStyle field is folded in through
     * StringFormat.hash with 31. Each group-typed field (breadcrumbs, guides, stickyLines, tabs)
     * is added through its own hashCode, and then the sum is multiplied by 31. verticalScrollbar
     * is added last. Leaving style out keeps the hash stable while style changes.
     */
    @Override
    public final int hashCode() {
        return this.verticalScrollbar.hashCode() + StringFormat.hash(this.tearLineSelection, StringFormat.hash(this.tearLine, (this.tabs.hashCode() + ((this.stickyLines.hashCode() + StringFormat.hash(this.selectionForeground, StringFormat.hash(this.selectionBackground, StringFormat.hash(this.notificationBackground, StringFormat.hash(this.gutterBackground, (this.guides.hashCode() + StringFormat.hash(this.caretRow, StringFormat.hash(this.caret, (this.breadcrumbs.hashCode() + (this.bookmarks.hashCode() * 31)) * 31, 31), 31)) * 31, 31), 31), 31), 31)) * 31)) * 31, 31), 31);
    }

    /**
     * Built by direct string concatenation under the label "Editor". style does not appear in the
     * output.
     */
    @Override
    public final String toString() {
        return "Editor(bookmarks=" + this.bookmarks + ", breadcrumbs=" + this.breadcrumbs + ", caret=" + this.caret + ", caretRow=" + this.caretRow + ", guides=" + this.guides + ", gutterBackground=" + this.gutterBackground + ", notificationBackground=" + this.notificationBackground + ", selectionBackground=" + this.selectionBackground + ", selectionForeground=" + this.selectionForeground + ", stickyLines=" + this.stickyLines + ", tabs=" + this.tabs + ", tearLine=" + this.tearLine + ", tearLineSelection=" + this.tearLineSelection + ", verticalScrollbar=" + this.verticalScrollbar + ")";
    }
}
