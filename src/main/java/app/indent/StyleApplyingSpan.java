/*
 * Applies a rule's span style to a character paint by setting attributes and never clearing them.
 * A style with all flags false and no colors leaves the paint untouched, so settings made earlier
 * by other spans survive.
 */
package app.indent;

import app.layout.TextEditorController;
import app.text.SpannedText;
import kotlin.jvm.internal.Intrinsics;
import text.paint.CharacterPaint;
import text.paint.Color2;
import text.paint.FontSlant;
import text.paint.FontWeight;
import text.span.StyleApplier;

/**
 * A [RuleSpan] that contains a [SpanStyle].
 */
public abstract class StyleApplyingSpan extends RuleSpan implements StyleApplier {

    public final SpanStyle style;

    public StyleApplyingSpan(Scope rule, SpanStyle style) {
        super(rule);
        this.style = style;
    }

    @Override
    public final void applyStyle(TextEditorController context, SpannedText text, CharacterPaint style) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text, "text");
        SpanStyle styl = this.style;
        if (styl.bold) style.fontWeight = FontWeight.BOLD;
        if (styl.italic) style.fontSlant = FontSlant.ITALIC;
        if (styl.underline) style.underline = true;
        if (styl.strikethrough) style.strikethrough = true;
        // The same local is reused for the background color once the foreground is applied; each
        // color is copied into the paint as its int value.
        Color2 color = styl.foregroundColor;
        if (color != null) style.color = color.value;
        color = styl.backgroundColor;
        if (color != null) style.backgroundColor = color.value;
    }
}
