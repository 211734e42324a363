package app.text

/**
 * The span store behind a [SpannableEditor] and the callback of its [SpanRegistry]: [SpanText].
 */
typealias LayoutEngine = SpanText
