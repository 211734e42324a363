/*
 * Holds one indent: its rule, the opening range, and an optional closing range.
 */
package app.indent

import app.indent.IndentEndSpan
import app.indent.IndentStartSpan
import app.text.TextSpan

data class Indent(
    @JvmField val rule: IndentRule,
    @JvmField val start: IndentRange,
    @JvmField val end: IndentEnd?) {
    /**
     * Builds both ranges from text spans by casting spanType to read the rules; a null end span
     * gives a null end.
     */
    constructor(start: TextSpan, end: TextSpan?): this(
        (start.spanType as IndentSpan).rule,
        start = IndentRange((start.spanType as IndentStartSpan).rule, start.start, start.end),
        end = end?.let { IndentEnd((end.spanType as IndentEndSpan).rule, end.start, end.end) })
}
