/*
 * Style span that sets the character paint's font weight to bold. It holds no state, so every
 * BoldSpan equals every other and all share one fixed hash code.
 */
package text.span;

import kotlin.jvm.internal.Intrinsics;

import app.layout.TextEditorController;

import text.paint.CharacterPaint;
import text.paint.FontWeight;

import app.text.SpannedText;

public final class BoldSpan extends StyleSpanBase implements StyleApplier {
    @Override // text.span.StyleApplier
    public final void applyStyle(TextEditorController context, SpannedText spannedText, CharacterPaint characterStyle) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(spannedText, "text");
        // Only the paint's weight is set; context and text are checked for null but otherwise
        // unused.
        characterStyle.fontWeight = FontWeight.BOLD;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof BoldSpan;
    }

    @Override
    public final int hashCode() {
        return 2076325;
    }

    @Override
    public final String toString() {
        return "Bold";
    }
}
