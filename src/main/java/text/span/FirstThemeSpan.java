/*
 * Span bound to one VSCodeTheme that paints characters in the theme's editor foreground color. On
 * attach it runs an ActionDispatcher, given the text, 19 and this span, through the text's
 * runWithoutNotify; on detach it runs an IndentAction built with 1 the same way. Its span-change
 * callbacks do nothing but reject a null span, and equality and hashing follow the theme alone.
 */
package text.span;

import app.actions.ActionDispatcher;
import app.indent.IndentAction;
import app.layout.TextEditorController;
import app.text.EditableText;
import app.text.SpannedText;
import kotlin.jvm.internal.Intrinsics;
import text.paint.CharacterPaint;
import theme.VSCodeTheme;

public final class FirstThemeSpan extends SpanWithFactory implements StyleApplier, SpanMarker3, SpanChangeListener, BlockRendererMarker {
    public final VSCodeTheme theme;

    public FirstThemeSpan(VSCodeTheme vSCodeTheme) {
        this.theme = vSCodeTheme;
    }

    @Override
    public final void beforeEdit(EditableText editableText) {
        editableText.runWithoutNotify(new IndentAction(editableText, 1));
    }

    /** The text's detach callback, under which beforeEdit is reached. */
    @Override // text.span.Span
    public final void onDetach(EditableText editableText) {
        beforeEdit(editableText);
    }

    public final VSCodeTheme getTheme() {
        return this.theme;
    }

    @Override
    public final void onSpanInserted(EditableText editableText, Span span, int i, int i2, int i3, int i4, int i5, int i6, boolean z) {
        // getClass here only throws a NullPointerException for a null span; the other arguments
        // are ignored, as in the two callbacks below.
        span.getClass();
    }

    @Override
    public final void onSpanRemoved(EditableText editableText, Span span, int i, int i2, int i3, boolean z) {
        span.getClass();
    }

    @Override
    public final void onSpanUpdated(EditableText editableText, Span span, int i, int i2, int i3, boolean z) {
        span.getClass();
    }

    @Override
    public final void onAttachedTo(EditableText editableText, boolean z) {
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another FirstThemeSpan with an equal theme; Intrinsics.areEqual
            // compares null themes without throwing.
            return (obj instanceof FirstThemeSpan) && Intrinsics.areEqual(this.theme, ((FirstThemeSpan) obj).theme);
        }
        return true;
    }

    public final int hashCode() {
        return this.theme.hashCode();
    }

    @Override // text.span.StyleApplier
    public final void applyStyle(TextEditorController textEditorController, SpannedText spannedText, CharacterPaint characterPaint) {
        // Only the color field is written; the paint's other fields keep whatever values they
        // already had.
        characterPaint.color = this.theme.editorForeground;
    }

    public final String toString() {
        return "FirstThemeSpan(theme=" + this.theme + ")";
    }

    @Override
    public final void onUpdateDone(EditableText editableText, boolean z) {
    }

    @Override
    public final int getFlags() {
        // A fixed value, independent of the theme.
        return -131065;
    }

    public final void attachSpan(EditableText editableText, int i, int i2, int i3, boolean z) {
        // The range, flags and replay arguments are all ignored; the dispatcher receives only the
        // text, 19 and this span.
        editableText.runWithoutNotify(new ActionDispatcher(editableText, 19, this));
    }

    /** SpanWithFactory's theme callback, answered with getTheme. */
    @Override // text.span.SpanWithFactory
    public final VSCodeTheme createTheme() {
        return getTheme();
    }

    /** The text's attach callback, under which attachSpan is reached. */
    @Override // text.span.Span
    public final void onAttach(EditableText editableText, int start, int end, int flags, boolean replaying) {
        attachSpan(editableText, start, end, flags, replaying);
    }
}
