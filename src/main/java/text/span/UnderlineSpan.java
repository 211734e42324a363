/*
 * Style span that switches on underlining in the character paint. All instances are equal and
 * share one constant hash.
 */
package text.span;

import app.layout.TextEditorController;
import app.text.SpannedText;
import kotlin.jvm.internal.Intrinsics;
import text.paint.CharacterPaint;

public final class UnderlineSpan extends StyleSpanBase implements StyleApplier {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof UnderlineSpan;
    }

    @Override
    public final int hashCode() {
        return 977004204;
    }

    @Override // text.span.StyleApplier
    public final void applyStyle(TextEditorController textEditorController, SpannedText spannedText, CharacterPaint characterPaint) {
        // A null controller or text throws here even though neither is read below.
        Intrinsics.checkNotNullParameter(textEditorController, "context");
        Intrinsics.checkNotNullParameter(spannedText, "text");
        // Only the underline flag is set; the paint's other fields keep their current values.
        characterPaint.underline = true;
    }

    @Override
    public final String toString() {
        return "Underline";
    }
}
