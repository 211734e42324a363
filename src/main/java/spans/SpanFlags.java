/*
 * Bit tests over a span's flags int. includesStart and includesEnd read the kind in the low four
 * bits and back the ordering pair isPrimary and isSecondary. isParagraphFlag tests a range of
 * kinds, and includesEmpty tests a single option bit. appendFlag names set bits one at a time,
 * clearing each in a shared IntRef so the caller sees what stayed unnamed.
 */
package spans;

import app.text.TextSpan;
import kotlin.jvm.internal.Ref;

/**
 * Reads a span's flags: the low four bits are its kind (1 SPAN_INCLUSIVE_EXCLUSIVE,
 * 2 SPAN_INCLUSIVE_INCLUSIVE, 3 SPAN_EXCLUSIVE_EXCLUSIVE, 4 SPAN_EXCLUSIVE_INCLUSIVE,
 * 5 SPAN_PARAGRAPH, 6 SPAN_SECTION, ...), bits 4-12 the options (256 SPAN_EMPTY, ...) and the
 * upper sixteen bits the priority.
 */
public final class SpanFlags {
    private SpanFlags() {
    }

    /** Text inserted at the span's start goes into it (a document span holds all the text). */
    public static boolean includesStart(TextSpan span) {
        // The mask flags & 15 keeps only the kind: 0x00030012 gives 2, so the result is true
        // whatever the priority.
        int kind = span.getFlags() & 15;
        return kind == 1 || kind == 2 || kind == 7;
    }

    /** Text inserted at the span's end goes into it. */
    public static boolean includesEnd(TextSpan span) {
        int kind = span.getFlags() & 15;
        return kind == 2 || kind == 4 || kind == 7;
    }

    /** The span may stay empty (SPAN_EMPTY). */
    public static boolean includesEmpty(TextSpan span) {
        return (span.getFlags() & 256) != 0;
    }

    /**
     * The kinds whose ranges snap to whole lines: paragraph, section, document (the line tree's
     * root), header and footer.
     */
    public static boolean isParagraphFlag(int flags) {
        int kind = flags & 15;
        // Kinds 5 through 9 pass; 4 and 10 do not.
        return kind >= 5 && kind <= 9;
    }

    /** The order of spans of the same range: spans taking text at their start come first. */
    public static boolean isPrimary(TextSpan span) {
        return includesStart(span);
    }

    /** Then spans taking text at their end. */
    public static boolean isSecondary(TextSpan span) {
        return includesEnd(span);
    }

    /** Appends "name, " when remaining has the flag, and clears it there. */
    public static void appendFlag(StringBuilder sb, Ref.IntRef remaining, int flag, String name) {
        // With remaining 0x103 and flag 0x100, the name is appended and remaining becomes 3; the
        // trailing comma and space are left for the caller to trim.
        if ((remaining.element & flag) != 0) {
            sb.append(name).append(", ");
            remaining.element &= ~flag;
        }
    }
}
