/*
 * Span that holds a VSCodeTheme and hands it back through getTheme and createTheme; equality and
 * hash code follow the theme alone.
 */
package text.span;

import kotlin.jvm.internal.Intrinsics;

import app.layout.TextEditorController;

import text.paint.CharacterPaint;

import app.text.SpannedText;

import theme.VSCodeTheme;

public final class SecondThemeSpan extends SpanWithFactory implements StyleApplier {
    public final VSCodeTheme theme;

    public SecondThemeSpan(VSCodeTheme vSCodeTheme) {
        // The theme is not null-checked here, so a null theme makes hashCode and applyStyle throw
        // NullPointerException.
        this.theme = vSCodeTheme;
    }

    public final VSCodeTheme getTheme() {
        return this.theme;
    }

    @Override // text.span.StyleApplier
    public final void applyStyle(TextEditorController context, SpannedText spannedText, CharacterPaint characterStyle) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(spannedText, "text");
        // getClass() only forces that null check; the character paint is left unchanged.
        this.theme.getClass();
    }

    @Override
    public final boolean equals(Object obj) {
        // Two spans with equal themes are equal even when they are different objects.
        return this == obj || ((obj instanceof SecondThemeSpan) && Intrinsics.areEqual(this.theme, ((SecondThemeSpan) obj).theme));
    }

    @Override
    public final int hashCode() {
        return this.theme.hashCode();
    }

    @Override
    public final int getFlags() {
        return 65543;
    }

    @Override
    public final String toString() {
        return "SecondThemeSpan(theme=" + this.theme + ")";
    }

    /** SpanWithFactory's theme callback, answered with getTheme. */
    @Override // text.span.SpanWithFactory
    public final VSCodeTheme createTheme() {
        return getTheme();
    }
}
