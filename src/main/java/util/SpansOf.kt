@file:JvmName("SpansOf")

package util

import app.text.SpannedText

/** The spans of [type] in [start] until [end]. */
fun <T> SpannedText.spansOf(start: Int, end: Int, type: Class<T>): Sequence<T> =
    getSpans(start, end, type).map { type.cast(it) }
