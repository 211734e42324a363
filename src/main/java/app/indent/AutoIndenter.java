package app.indent;

import app.data.SpanPool;
import app.text.StyledText;
import text.span.Span;

/**
 * The automatic indenter kept as a span on an editor's text: the text, its indent unit, whether
 * empty lines keep their indentation, and how deletion treats indentation.
 */
public final class AutoIndenter extends Span {
    public static final SpanPool spanPool = new SpanPool();

    public final StyledText text;
    public String indentUnit;
    public boolean keepEmptyIndent;
    public DeleteMode indentMode;

    public AutoIndenter(StyledText text) {
        this.text = text;
    }

    /**
     * The text's indents (another version's name, as app.indent.SpanLambda and app.ide.menu.ComposableLambda2's
     * kind 6 call it); how they were collected is in no file of the tree.
     */
    public final Indent[] collectIndentSpans() {
        throw new UnsupportedOperationException("AutoIndenter.collectIndentSpans: its body is in no file");
    }

    /** Re-indents the line at offset by the given indents (as ComposableLambda2's kind 6 calls it); its body is in no file. */
    public final void applyIndent(int offset, Indent[] indents) {
        throw new UnsupportedOperationException("AutoIndenter.applyIndent: its body is in no file");
    }
}
