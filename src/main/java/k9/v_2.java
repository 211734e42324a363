package k9;

import app.text.SpannedText;

import text.span.FormatSpan;

/**
 * Which of the spans sitting at the very end of the text stay active at a caret there, after a line
 * break or in an empty text: an empty span (a format set at the caret), a line span when the text
 * ends with a line break, a block span when it ends with the block break '\u000b'.
 */
public final class v_2 implements kotlin.jvm.functions.Function1 {
    public final boolean endsWithLineBreak;
    public final boolean endsWithBlockBreak;
    public final SpannedText text;

    public v_2(boolean endsWithLineBreak, boolean endsWithBlockBreak, SpannedText text) {
        this.endsWithLineBreak = endsWithLineBreak;
        this.endsWithBlockBreak = endsWithBlockBreak;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        FormatSpan span = (FormatSpan) obj;
        if (this.text.getSpanStart(span) == this.text.getSpanEnd(span)) {
            return Boolean.TRUE;
        }
        switch (span.flags & 15) {
            case 5:
                return Boolean.valueOf(this.endsWithLineBreak);
            case 6:
                return Boolean.valueOf(this.endsWithBlockBreak);
            default:
                return Boolean.FALSE;
        }
    }
}
