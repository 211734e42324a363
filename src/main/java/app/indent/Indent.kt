package app.indent

import app.indent.IndentSpan.IndentEndSpan
import app.indent.IndentSpan.IndentStartSpan
import app.text.TextSpan

data class Indent(
    val rule: IndentRule,
    val start: IndentRange,
    val end: IndentEnd?) {
    /**
     * Both spans must carry indent span types; any other span type throws a ClassCastException. A
     * null end leaves the indent open.
     */
    constructor(start: TextSpan, end: TextSpan?): this(
        (start.spanType as IndentSpan).rule,
        start = IndentRange((start.spanType as IndentStartSpan).rule, start.start, start.end),
        end = end?.let { IndentEnd((end.spanType as IndentEndSpan).rule, end.start, end.end) })
}
