/*
 * Helpers for spanned text: a substring, a walk over the spans of a range, a range check and an
 * equality test that also compares spans; JvmName makes them static methods of SpannedTexts for
 * Java callers.
 */
@file:JvmName("SpannedTexts")

package app.util

import app.text.SpannedText
import text.span.Span

/** The characters [start]..[end] of [text]. */
fun substringOf(start: Int, end: Int, text: String): String = text.substring(start, end)

/**
 * Hands [action] every span of [type] on [start]..[end] of [text], its range clipped to that part
 * and moved to begin at [destOffset] (where the part goes in [dest]), and its flags.
 */
@JvmName("copySpans")
fun scanSpans(
  text: SpannedText,
  start: Int,
  end: Int,
  type: Class<*>,
  dest: Any?,
  destOffset: Int,
  action: (Span, Int, Int, Int) -> Any?,
) {
  for (span in text.getSpansOfType(start, end, type)) {
    val info = text.getSpanInfo(span) ?: continue
    // Clipped, then shifted: a span at 2..10 seen through 5..8 with destOffset 20 comes out as
    // max(2,5)-5+20 = 20 to min(10,8)-5+20 = 23.
    val spanStart = maxOf(info.start, start) - start + destOffset
    val spanEnd = minOf(info.end, end) - start + destOffset
    action(info.spanType, spanStart, spanEnd, info.flags)
  }
}

/**
 * Whether the range [start]..[end] covers some of [text]: it is not empty and lies inside it.
 * Where a span is cut in two, the original span keeps the part after the cut when this holds,
 * and a clone takes the part before.
 */
fun overlapsRange(start: Int, end: Int, flags: Int, text: CharSequence): Boolean =
  (flags and 0xf) != 0 && start < end && 0 <= start && end <= text.length

/** Same characters, and the same spans at the same places with the same flags, in the same order. */
fun contentEquals(text: SpannedText, other: SpannedText): Boolean {
  // Differing characters end the comparison before any span is fetched.
  if (text.toString() != other.toString()) return false
  val spans = text.getSpansOfType(0, text.length, Span::class.java).toList()
  val otherSpans = other.getSpansOfType(0, other.length, Span::class.java).toList()
  // List equality compares span objects pairwise with equals, so the same spans in another order
  // count as different.
  if (spans != otherSpans) return false
  // Positions and flags are then checked per span; a span with no info on either side compares
  // equal on flags.
  return spans.all { span ->
    text.getSpanStart(span) == other.getSpanStart(span) &&
      text.getSpanEnd(span) == other.getSpanEnd(span) &&
      text.getSpanInfo(span)?.flags == other.getSpanInfo(span)?.flags
  }
}
