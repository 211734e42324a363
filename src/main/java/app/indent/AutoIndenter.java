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
}
