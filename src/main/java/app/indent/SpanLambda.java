package app.indent;

import app.text.SpannableEditor;
import app.text.StyledText;
import app.text.TextBuffer;
import app.text.TextLinesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import m0.q0_2;

public final class SpanLambda implements Function2 {

    public final int kind;
    public final Object target;
    public final boolean captured;

    @Override
    public final Object invoke(Object value1, Object value2) {
        switch (kind) {
            case 0:
                invoke(((Integer) value1).intValue(), ((Number) value2).intValue());
                return Unit.INSTANCE;
            case 1: {
                x0.m0_2 receiver = (x0.m0_2) this.target;
                app.compose.runtime.Composer $composer = (app.compose.runtime.Composer) value1;
                ((Number) value2).intValue();
                int $dirty = g1.b_2.A(1);
                q0_2.g(receiver, this.captured, $composer, $dirty);
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 dialog = (Function1) this.target;
                app.compose.runtime.Composer $composer2 = (app.compose.runtime.Composer) value1;
                int $changed = ((Number) value2).intValue();
                if ($composer2.N($changed & 1, ($changed & 3) != 2)) {
                    androidx.compose.material3.a_2.a(this.captured, dialog, null, false, null, $composer2, 0);
                    return Unit.INSTANCE;
                }
                $composer2.Q();
                return Unit.INSTANCE;
            }
            default: {
                Function2 content = (Function2) this.target;
                app.compose.runtime.Composer $composer3 = (app.compose.runtime.Composer) value1;
                ((Number) value2).intValue();
                int $dirty2 = g1.b_2.A(1);
                a.a_2.a(this.captured, content, $composer3, $dirty2);
                return Unit.INSTANCE;
            }
        }
    }

    public SpanLambda(AutoIndenter autoIndenter, boolean z) {
        this.kind = 0;
        this.target = autoIndenter;
        this.captured = z;
    }

    public final void invoke(int deleteEnd, int deleteStart) {
        AutoIndenter indenter = (AutoIndenter) this.target;
        Indent[] indentSpans = indenter.collectIndentSpans();
        StyledText text = indenter.text;
        int deleteLineStart = deleteEnd - 1;
        int deleteLines = this.captured ? 1 : 0;
        while (true) {
            int lineStart = 0;
            // Walk back over the whitespace before the deleted position to find where the deletion starts.
            if (-1 < deleteLineStart) {
                TextBuffer buffer = ((SpannableEditor) text).buffer;
                char char2 = buffer.charAt(deleteLineStart);
                if (char2 != '\n' && char2 != '\u000b') {
                    if (b7.a0_2.z(char2)) {
                        deleteLineStart--;
                        continue;
                    }
                    if (deleteLines == 0) {
                        break;
                    }
                    lineStart = deleteLineStart + 1;
                } else if (deleteLines == 0) {
                    lineStart = deleteLineStart + 1;
                    int indentEnd;
                    findIndentEnd:
                    {
                        if (lineStart >= 0 && lineStart < buffer.length()) {
                            int length = buffer.length();
                            for (indentEnd = lineStart; indentEnd < length; indentEnd++) {
                                char c = buffer.charAt(indentEnd);
                                if (!b7.a0_2.z(c) || c == '\n' || c == '\u000b') {
                                    break findIndentEnd;
                                }
                            }
                            indentEnd = buffer.length();
                        } else {
                            indentEnd = lineStart;
                        }
                    }
                    String indent = indenter.getIndentString(lineStart, indentSpans);
                    if (!dg.u_2.Y(buffer.substring(lineStart, indentEnd), indent, false)) {
                        deleteLines++;
                        deleteLineStart--;
                        continue;
                    }
                } else {
                    if (deleteLines != 1) {
                        throw new AssertionError();
                    }
                    lineStart = deleteLineStart + 1;
                }
            }
            // Extend the deletion over the whitespace after the deleted position.
            findEnd:
            {
                if (deleteEnd >= 0) {
                    TextBuffer buffer = ((SpannableEditor) text).buffer;
                    if (deleteEnd < buffer.length()) {
                        int length = buffer.length();
                        for (; deleteEnd < length; deleteEnd++) {
                            char c = buffer.charAt(deleteEnd);
                            if (!b7.a0_2.z(c) || c == '\n' || c == '\u000b') {
                                break findEnd;
                            }
                        }
                        deleteEnd = buffer.length();
                    }
                }
            }
            ((SpannableEditor) text).delete(lineStart, deleteEnd);
            if (lineStart == TextLinesKt.lineStartOffset(lineStart, text)) {
                indenter.applyIndent(lineStart, indenter.collectIndentSpans());
            }
            break;
        }
    }

    public SpanLambda(x0.m0_2 store, boolean z, int flags) {
        this.kind = 1;
        this.target = store;
        this.captured = z;
    }

    public SpanLambda(Function1<Object, Unit> function1, boolean z) {
        this.kind = 2;
        this.captured = z;
        this.target = function1;
    }

    public SpanLambda(boolean z, Function2<Object, Object, Unit> function2, int flags) {
        this.kind = 3;
        this.captured = z;
        this.target = function2;
    }
}
