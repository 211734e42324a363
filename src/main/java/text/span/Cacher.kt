/*
 * Caches the spans of one type on one text in three shapes, each built on first request: a typed
 * list, an array whose runtime component type is spanType, and an array of span info objects. The
 * two span getters share spanList, so whichever runs first builds it for the other. An
 * EditableText gets this cacher attached at construction, and its add, remove and flag-change
 * callbacks drop every cache when the span matches the type and the text is this one.
 */
package text.span

import app.text.EditableText
import app.text.SpannedText
import app.text.TextSpan

class SpanCacher<T : Any>(
    val text: SpannedText,
    @JvmField val spanType: Class<T>
) : Span(), SpanChangeListener {
    var cachedSpans: ArrayList<T>? = null
    private var spanArray: Array<TextSpan>? = null
    var cachedArray: Array<Any?>? = null
    /**
     * Counts invalidations; each one adds one.
     */
    var version = 0
    private var spanList: List<TextSpan>? = null

    init {
        // Only an EditableText gets this cacher attached.
        if (text is EditableText) text.setSpanAll(this, 0)
    }

    fun invalidate() {
        version++
        cachedArray = null
        spanArray = null
        spanList = null
        cachedSpans = null
    }

    override fun getPriority(): Int =
        -65465

    override fun onSpanChanged(
        text: EditableText,
        span: Span,
        oldStart: Int,
        oldEnd: Int,
        oldFlags: Int,
        newStart: Int,
        newEnd: Int,
        newFlags: Int,
        fromUser: Boolean
    ) {
        // Only a change in the upper 16 flag bits counts: old 0x00010011 and new 0x00020011
        // invalidate, while old 0x00010011 and new 0x00010022 do not.
        if (newFlags ushr 16 != oldFlags ushr 16 && spanType.isInstance(span) && text === this.text) {
            invalidate()
        }
    }

    override fun onSpanAdded(
        text: EditableText,
        span: Span,
        start: Int,
        end: Int,
        type: Int,
        a: Boolean
    ) {
        if (spanType.isInstance(span) && text === this.text) {
            invalidate()
        }
    }

    override fun onSpanRemoved(
        text: EditableText,
        span: Span,
        start: Int,
        end: Int,
        flags: Int,
        a: Boolean
    ) {
        if (spanType.isInstance(span) && text === this.text) {
            invalidate()
        }
    }

    fun getSpanArray(): Array<Any?> {
        if (cachedArray == null) {
            val spans = getSpanList()
            // Array.newInstance gives the array spanType as its real component type, so it can be
            // used as an array of T; the cast below is unchecked.
            val array = java.lang.reflect.Array.newInstance(spanType, spans.size)
            @Suppress("UNCHECKED_CAST")
            cachedArray = array as Array<Any?>
            for (i in spans.indices)
                cachedArray!![i] = spans[i]
        }
        return cachedArray!!
    }

    fun getSpanObjects(): Array<TextSpan> {
        if (spanArray == null) {
            if (spanList == null)
                // The list filled here is shared with getSpanList and cleared by invalidate.
                spanList = text.getAllSpansOfType(spanType).map { text.getSpanInfo(it!!) as TextSpan }.toList()
            spanArray = spanList!!.toTypedArray()
        }
        return spanArray!!
    }

    @Suppress("UNCHECKED_CAST")
    fun getSpanList(): List<T> {
        if (cachedSpans == null) {
            if (spanList == null)
                spanList = text.getAllSpansOfType(spanType).map { text.getSpanInfo(it!!) as TextSpan }.toList()
            // Each entry is the info object's spanType, cast to T unchecked.
            cachedSpans = ArrayList(spanList!!.map { it.spanType as T })
        }
        return cachedSpans!!
    }

    override fun toString(): String =
        "Cacher[${spanType.name}]"
}
