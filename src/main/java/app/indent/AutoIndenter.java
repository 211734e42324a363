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

    /**
     * The indentation the line starting at offset should carry under the given indents (as app.indent.SpanLambda
     * compares a line's leading whitespace with it): one indent unit for every indent opened before offset whose
     * end, if any, lies on a later line.
     */
    public final String getIndentString(int offset, Indent[] indents) {
        int depth = 0;
        for (Indent indent : indents) {
            if (indent.start == null || indent.start.end > offset) {
                continue;
            }
            if (indent.end != null && app.text.TextLinesKt.lineStartOffset(indent.end.start, text) <= offset) {
                continue;
            }
            depth++;
        }
        String unit = indentUnit != null ? indentUnit : "";
        StringBuilder indentString = new StringBuilder();
        for (int i = 0; i < depth; i++) {
            indentString.append(unit);
        }
        return indentString.toString();
    }
}
