/*
 * A stateless singleton span that DelimiterSpanProcessor places on the closing character of a
 * highlighted pair. applyStyle sets the paint colour to the controller's delimiterColor, and the
 * span reports priority 3, while the processor reports 7.
 */
package app.text.delimiter;

import app.layout.TextEditorController;

import app.text.SpannedText;

import kotlin.jvm.internal.Intrinsics;

import text.paint.CharacterPaint;

import text.span.RenderListener;
import text.span.Span;
import text.span.StyleApplier;

public final class CloseDelimiterSpan extends Span implements StyleApplier, RenderListener {

    public static final CloseDelimiterSpan INSTANCE = new CloseDelimiterSpan();

    @Override
    public final void applyStyle(TextEditorController context, SpannedText text, CharacterPaint paint) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text, "text");
        paint.color = context.controller.delimiterColor;
    }

    @Override
    public final int getPriority() {
        return 3;
    }
}
