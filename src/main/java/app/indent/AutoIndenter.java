/*
 * Keeps a text's block indentation in step with typing. onTextChanged catches qualifying changes
 * to its own text and hands the new range on once notifications allow. collectIndentSpans finds
 * the blocks from the rules' patterns, getIndentString turns the blocks open at a line into
 * repeated indent units, and applyIndent writes that over the line's leading spaces and tabs. The
 * indenting flag, shared by all three, stops the indenter's own edits from starting another round.
 */
package app.indent;

import app.data.SpanPool;
import app.icons.edit.MaterialIcons;
import app.ide.menu.ComposableLambda2;
import app.text.SpannableEditor;
import app.text.StyledText;
import app.text.TextLinesKt;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import text.span.Span;
import text.span.TextChangeListener;

/**
 * The automatic indenter kept as a span on an editor's text: the text, its indent unit, whether
 * empty lines keep their indentation, and how deletion treats indentation. Its language's indent
 * rules say where blocks open and close; typed text is indented as ComposableLambda2's kind 6 says.
 */
public final class AutoIndenter extends Span implements TextChangeListener {
    public static final SpanPool spanPool = new SpanPool();

    public final StyledText text;
    /**
     * When null, it counts as empty, so every computed indentation is empty.
     */
    public String indentUnit;
    public boolean keepEmptyIndent;
    public DeleteMode indentMode;
    /** The language's indent rules (IndentRule), as its Highlighter gives them. */
    public List rules = new ArrayList();
    /** Set while the indenter's own edits run, which it does not indent again. */
    private boolean indenting;

    public AutoIndenter(StyledText text) {
        this.text = text;
    }

    /**
     * The text's indents, by where they open: each rule's opening words paired with the next of
     * its closing words that no inner opening of the same rule takes (a word that both closes and
     * opens, as shell's "else", closes first); an indent never closed has no end.
     */
    public final Indent[] collectIndentSpans() {
        String chars = text.toString();
        // The text is scanned afresh on each call. Each mark holds its start, its end, 1 for a
        // closer or 0 for an opener, and its rule's position in rules; indexOf matches by key.
        List marks = new ArrayList();
        for (Object item : rules) {
            IndentRule rule = (IndentRule) item;
            for (int closing = 1; closing >= 0; closing--) {
                Matcher matcher = (closing == 1 ? rule.closer() : rule.opener()).toPattern().matcher(chars);
                while (matcher.find()) {
                    marks.add(new int[] {matcher.start(), matcher.end(), closing, rules.indexOf(rule)});
                }
            }
        }
        // Marks are ordered by start, and at equal starts a closer sorts before an opener, so a
        // word that is both closes one block before opening the next. The sort is stable, so other
        // ties keep rule order.
        marks.sort((a, b) -> ((int[]) a)[0] != ((int[]) b)[0] ? ((int[]) a)[0] - ((int[]) b)[0] : ((int[]) b)[2] - ((int[]) a)[2]);
        List open = new ArrayList();
        List indents = new ArrayList();
        for (Object item : marks) {
            int[] mark = (int[]) item;
            IndentRule rule = (IndentRule) rules.get(mark[3]);
            if (mark[2] == 0) {
                open.add(new IndentRange(rule, mark[0], mark[1]));
                continue;
            }
            // A closer pairs with the innermost still-open start of an equal rule, skipping other
            // rules' opens; a closer with no such open is dropped. For "a {\n  b {\n  }\n}", the
            // opens at 2 and 8 meet the closers at 14 and 12.
            for (int i = open.size() - 1; i >= 0; i--) {
                IndentRange start = (IndentRange) open.get(i);
                if (start.rule.equals(rule)) {
                    open.remove(i);
                    indents.add(new Indent(rule, start, new IndentEnd(rule, mark[0], mark[1])));
                    break;
                }
            }
        }
        // Starts that were never closed get a null end and count for every later line.
        for (Object start : open) {
            indents.add(new Indent(((IndentRange) start).rule, (IndentRange) start, null));
        }
        indents.sort((a, b) -> ((Indent) a).start.start - ((Indent) b).start.start);
        return (Indent[]) indents.toArray(new Indent[0]);
    }

    /** Re-indents the line at offset by the given indents: its leading blanks become getIndentString's. */
    public final void applyIndent(int offset, Indent[] indents) {
        // The existing indentation is the run of spaces and tabs after the line start. Only that
        // run is replaced, and only when it differs, so a correct line causes no edit.
        int lineStart = TextLinesKt.lineStartOffset(offset, text);
        int indentEnd = lineStart;
        while (indentEnd < text.length() && (text.charAt(indentEnd) == ' ' || text.charAt(indentEnd) == '\t')) {
            indentEnd++;
        }
        String indent = getIndentString(lineStart, indents);
        // The cast needs text to be a SpannableEditor, which onTextChanged checks through
        // isEditable.
        if (!indent.equals(((SpannableEditor) text).getTextRange(lineStart, indentEnd))) {
            // The previous flag value is restored rather than cleared, so a call made inside
            // onTextChanged's deferred work leaves the flag set until that work ends.
            boolean outer = indenting;
            indenting = true;
            try {
                ((SpannableEditor) text).replace(lineStart, indentEnd, indent);
            } finally {
                indenting = outer;
            }
        }
    }

    /** Typed text (a line break, or the words that open or close a block) is indented once the change is done. */
    @Override
    public final void onTextChanged(StyledText changed, int start, int count, int after) {
        // Only calls for this indenter's own text pass, with count 0 and a positive after, while
        // no indenting runs and the text is a SpannableEditor; any other call changes nothing.
        if (indenting || changed != text || count != 0 || after == 0 || !MaterialIcons.isEditable(text)) {
            return;
        }
        text.runWithoutNotify(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // While the flag is set, edits made by the hand-off reach onTextChanged and return
                // at once.
                indenting = true;
                try {
                    new ComposableLambda2(1, text, AutoIndenter.this).invoke(start, start + after);
                } finally {
                    indenting = false;
                }
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * The indentation the line starting at offset should carry under the given indents (as app.indent.SpanLambda
     * compares a line's leading whitespace with it): one indent unit for every indent opened before offset whose
     * end, if any, lies on a later line.
     */
    public final String getIndentString(int offset, Indent[] indents) {
        // An indent counts once its opener ends at or before offset, and while its closer sits on
        // a line starting after offset. With the blocks above, the line at 4 gets one unit. The
        // line at 10 also gets one, since the inner block closes on it. The line at 14 gets none.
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
