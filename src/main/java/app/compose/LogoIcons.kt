/*
 * Groups unrelated static helpers in the companion of an abstract base whose own behaviour is only
 * a variant-dependent hashCode and toString. Several helper groups call each other. readDict
 * drives the XML element and dictionary readers through key callbacks. writeHeaderStart and
 * writeHeaderEnd must bracket every parcel field. HTTP date parsing builds on findDelimiter, and a
 * least-squares fit uses dotProduct. For marks, processMarkBatches rebuilds store.e and bumps
 * store.f before addMark, also reached from flushPendingEvents, reads them. Shared mutable state
 * is limited to the icon cache fields and to the store, range and pending objects that callers
 * pass in.
 */
package app.compose

import android.content.res.Configuration
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.LinkedList
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Subclasses fix variant when constructed, and only the value 22 changes behaviour, in hashCode
 * and toString below. The suppression covers the unchecked generic casts made throughout the
 * companion.
 */
@Suppress("UNCHECKED_CAST")
abstract class LogoIcons(@JvmField val variant: Int) : r4.s0_2 {

    override fun d() {}

    override fun h() {}

    /**
     * Variant 22 hashes its toString text, so two instances with equal text always get equal
     * hashes; every other variant keeps the inherited hash.
     */
    override fun hashCode(): Int =
        when (variant) {
            22 -> toString().hashCode()
            else -> super.hashCode()
        }

    /**
     * For variant 22 the text is vf.y_2.a(javaClass).c(), and the !! throws NullPointerException
     * if that is null; other variants use the inherited toString.
     */
    override fun toString(): String =
        when (variant) {
            22 -> vf.y_2.a(javaClass).c()!!
            else -> super.toString()
        }

    abstract fun getChildView(index: Int): View

    abstract fun isActive(): Boolean

    abstract fun getLongValue(): Long

    companion object {
        // Event codes returned by the parser's nextToken()
        private const val EVENT_END_DOCUMENT = 1
        private const val EVENT_START_TAG = 2
        private const val EVENT_END_TAG = 3
        private const val EVENT_TEXT = 4
        /**
         * Any other code returned by nextToken, such as 5 or 7, matches no branch of the when
         * blocks below and is skipped.
         */
        private const val EVENT_ENTITY_REF = 6

        @JvmField
        var iconCache: ImageVector? = null

        /**
         * Set by the monetizationIcon getter on first read; while it is non-null the getter
         * returns it unchanged, so assigning null makes the next read build a new vector.
         */
        @JvmField
        var cachedMonetizationIcon: ImageVector? = null

        @JvmField
        var cachedTerminalIcon: ImageVector? = null

        /**
         * Builds the 24-by-24 filled icon once and then serves the cache. The first subpath is a
         * circle of radius 10 centred on (12, 12), made of one cubic curve and three reflected
         * ones; the second subpath is drawn inside it.
         */
        @JvmStatic
        val monetizationIcon: ImageVector
            get() {
                if (cachedMonetizationIcon == null) {
                    cachedMonetizationIcon =
                        materialIcon(name = "Filled.MonetizationOn") {
                            materialPath {
                                moveTo(12.0f, 2.0f)
                                curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                                reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                                reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
                                reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
                                close()
                                moveTo(13.41f, 18.09f)
                                lineTo(13.41f, 20.0f)
                                horizontalLineToRelative(-2.67f)
                                verticalLineToRelative(-1.93f)
                                curveToRelative(-1.71f, -0.36f, -3.16f, -1.46f, -3.27f, -3.4f)
                                horizontalLineToRelative(1.96f)
                                curveToRelative(0.1f, 1.05f, 0.82f, 1.87f, 2.65f, 1.87f)
                                curveToRelative(1.96f, 0.0f, 2.4f, -0.98f, 2.4f, -1.59f)
                                curveToRelative(0.0f, -0.83f, -0.44f, -1.61f, -2.67f, -2.14f)
                                curveToRelative(-2.48f, -0.6f, -4.18f, -1.62f, -4.18f, -3.67f)
                                curveToRelative(0.0f, -1.72f, 1.39f, -2.84f, 3.11f, -3.21f)
                                lineTo(10.74f, 4.0f)
                                horizontalLineToRelative(2.67f)
                                verticalLineToRelative(1.95f)
                                curveToRelative(1.86f, 0.45f, 2.79f, 1.86f, 2.85f, 3.39f)
                                lineTo(14.3f, 9.34f)
                                curveToRelative(-0.05f, -1.11f, -0.64f, -1.87f, -2.22f, -1.87f)
                                curveToRelative(-1.5f, 0.0f, -2.4f, 0.68f, -2.4f, 1.64f)
                                curveToRelative(0.0f, 0.84f, 0.65f, 1.39f, 2.67f, 1.91f)
                                reflectiveCurveToRelative(4.18f, 1.39f, 4.18f, 3.91f)
                                curveToRelative(-0.01f, 1.83f, -1.38f, 2.83f, -3.12f, 3.16f)
                                close()
                            }
                        }
                    return cachedMonetizationIcon!!
                } else {
                    return cachedMonetizationIcon!!
                }
            }

        /**
         * Uses the same lazy caching as monetizationIcon. It draws a rounded rectangle from (2, 4)
         * to (22, 20) and an inner rectangle from (4, 8) to (20, 18), traced the opposite way so
         * the non-zero fill leaves it open. A bar from (12, 15) to (18, 17) and a right-pointing
         * chevron with its tip at (11.5, 13) complete it.
         */
        @JvmStatic
        val terminalIcon: ImageVector
            get() {
                if (cachedTerminalIcon == null) {
                    cachedTerminalIcon =
                        materialIcon(name = "Filled.Terminal") {
                            materialPath {
                                moveTo(20.0f, 4.0f)
                                horizontalLineTo(4.0f)
                                curveTo(2.89f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f)
                                verticalLineToRelative(12.0f)
                                curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
                                horizontalLineToRelative(16.0f)
                                curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                                verticalLineTo(6.0f)
                                curveTo(22.0f, 4.9f, 21.11f, 4.0f, 20.0f, 4.0f)
                                close()
                                moveTo(20.0f, 18.0f)
                                horizontalLineTo(4.0f)
                                verticalLineTo(8.0f)
                                horizontalLineToRelative(16.0f)
                                verticalLineTo(18.0f)
                                close()
                                moveTo(18.0f, 17.0f)
                                horizontalLineToRelative(-6.0f)
                                verticalLineToRelative(-2.0f)
                                horizontalLineToRelative(6.0f)
                                verticalLineTo(17.0f)
                                close()
                                moveTo(7.5f, 17.0f)
                                lineToRelative(-1.41f, -1.41f)
                                lineTo(8.67f, 13.0f)
                                lineToRelative(-2.59f, -2.59f)
                                lineTo(7.5f, 9.0f)
                                lineToRelative(4.0f, 4.0f)
                                lineTo(7.5f, 17.0f)
                                close()
                            }
                        }
                    return cachedTerminalIcon!!
                } else {
                    return cachedTerminalIcon!!
                }
            }

        /**
         * Returns the five bits starting at startBit, since 31 keeps bits 0 to 4 after the shift.
         * For value 928 and startBit 5, 928 shr 5 is 29, and the mask leaves 29.
         */
        @JvmStatic
        fun extractBits(value: Int, startBit: Int): Int {
            return (value shr startBit) and 31
        }

        /**
         * Casts composer.j(LocalConfiguration) to Configuration and masks uiMode with 48, the
         * UI_MODE_NIGHT_MASK bits. Only UI_MODE_NIGHT_YES (32) returns true; NIGHT_NO (16) and
         * NIGHT_UNDEFINED (0) return false.
         */
        @JvmStatic
        fun isDarkTheme(composer: app.compose.runtime.Composer): Boolean {
            return ((composer.j(androidx.compose.ui.platform.LocalConfiguration) as Configuration)
                .uiMode and 48) == 32
        }

        /**
         * Returns Nothing, so a caller can place it after ?: or in a when branch, and Kotlin
         * treats code after the call as unreachable.
         */
        @JvmStatic
        fun throwMissingSavedState(key: String): Nothing {
            throw IllegalArgumentException(
                "No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
            )
        }

        /**
         * Puts size in bits 0 to 30 and the mode ordinal in bits 31 and 32. For size 100 and
         * ordinal 2 the result is (2 shl 31) or 100 = 4294967396. A negative size throws
         * IllegalArgumentException, and an ordinal above 2 throws p6_2 instead.
         */
        @JvmStatic
        fun packSizeAndMode(size: Int, mode: d9.j): Long {
            val maxValue = 0x7FFFFFFFL // 2^31 - 1
            if (size < 0 || size > maxValue) {
                throw IllegalArgumentException(
                    "The size must be between 0 and $maxValue but was $size"
                )
            }
            val modeBits =
                when (mode.ordinal) {
                    0 -> 0L
                    1 -> 1L
                    2 -> 2L
                    else -> throw com.google.android.gms.internal.measurement.p6_2(0)
                }
            val sizeBits = size.toLong()
            return sizeBits or (modeBits shl 31)
        }

        /**
         * Keeps taking batches until none is left. For each element it re-sorts store.d, rebuilds
         * the per-line index in store.e, bumps store.f, and runs i9.m0_2 with fresh flush state.
         * coroutineScope suspends until every coroutine started in that block finishes, so
         * elements are handled strictly one after another.
         */
        @JvmStatic
        suspend fun processMarkBatches(
            text: String,
            store: i9.z0,
            dispatcher: CoroutineDispatcher,
            flushInterval: Long,
            target: i9.b0,
        ) {
            n9.l_2.f()
            // Each pass runs c9.h_2(store, null, 1) on dispatcher; a null result returns from the
            // function, the loop's only exit.
            while (true) {
                val batch =
                    withContext(dispatcher, c9.h_2(store, null, 1) as suspend CoroutineScope.() -> i9.y0?)
                        ?: return
                val count = batch.c.size
                for (index in 0 until count) {
                    n9.l_2.f()
                    val current = batch.c[index] as i9.x0_2
                    val next = batch.c.getOrNull(index + 1) as i9.x0_2?
                    val batchName = batch.a
                    // True when current is HIGH and the next element is LOW or missing. For levels
                    // HIGH, HIGH, LOW the elements give false, true, false, and a HIGH last
                    // element always gives true.
                    val endsHighRun =
                        current.r.w == i9.c1_2.HIGH && (next == null || next.r.w == i9.c1_2.LOW)
                    val onMark = ch.k(batch, 13, store)
                    val marks = store.d
                    // store.d is sorted again for every element, so the index built below matches
                    // its current order. A failing sort is printed and rethrown as
                    // CancellationException, which coroutines treat as cancellation rather than as
                    // a failure passed to the parent.
                    try {
                        marks.sort()
                    } catch (e: Throwable) {
                        e.printStackTrace()
                        throw CancellationException()
                    }
                    // Index the sorted marks: one range of positions per line
                    val ranges =
                        if (marks.isEmpty()) {
                            arrayOfNulls<i9.y_2>(0)
                        } else {
                            // The size comes from the line t of the last mark, which relies on the
                            // sort placing the highest line last. Lines without marks keep a null
                            // slot.
                            arrayOfNulls<i9.y_2>((marks.last() as i9.a0_2).t + 1)
                        }
                    var groupStart = -1
                    var groupLine = -1
                    for (position in 0 until marks.size) {
                        val line = (marks[position] as i9.a0_2).t
                        if (line != groupLine) {
                            if (groupStart != -1) {
                                ranges[groupLine] = i9.y_2(groupStart, position)
                            }
                            groupStart = position
                            groupLine = line
                        }
                    }
                    // Closes the final group, which the loop never does; with no marks groupStart
                    // is still -1 and the empty array is stored.
                    if (groupStart != -1) {
                        ranges[groupLine] = i9.y_2(groupStart, marks.size)
                    }
                    // The index must be stored before store.f changes, because addMark looks up
                    // store.e by line. addMark also treats a mark whose v equals store.f as
                    // already claimed, so bumping f releases every existing claim.
                    store.e = ranges
                    store.f += 1L
                    val region = current.s
                    val line = current.t
                    val startColumn = current.u
                    val endColumn = current.v_3
                    val colors = store.c
                    val flushAction = i9.j0_2(current, store, dispatcher, onMark, text, endsHighRun, null)
                    // A fresh Mutex, pending list and lastFlush holder are made for each element,
                    // so nothing queued for one element reaches the next element's flush action.
                    val mutex = Mutex()
                    val pending = LinkedList<i9.a_2>()
                    val lastFlush = vf.w_2()
                    // Seeds lastFlush.r, so a later comparison of n9.l_2.f() against it, as in
                    // flushPendingEvents, starts from this point.
                    lastFlush.r = n9.l_2.f()
                    coroutineScope(
                        i9.m0_2(
                            batchName, region, line, startColumn, endColumn, colors, target, flushInterval,
                            mutex, store, pending, lastFlush, flushAction, null,
                        ) as suspend CoroutineScope.() -> Unit
                    )
                }
            }
        }

        /**
         * Only the end tag decides the value, so a start tag followed by an end tag named true
         * returns true. Text and other tokens are skipped. A different tag name or end of document
         * throws via throwCorruptedDocument.
         */
        @JvmStatic
        fun readBoolean(parser: ji.a_2): Boolean {
            while (true) {
                when (parser.nextToken()) {
                    EVENT_END_DOCUMENT -> throwCorruptedDocument()
                    EVENT_START_TAG -> {
                        val tagName = parser.O
                        if (tagName != "true" && tagName != "false") {
                            throwCorruptedDocument()
                        }
                    }

                    EVENT_END_TAG -> {
                        when (parser.O) {
                            "true" -> return true
                            "false" -> return false
                            else -> throwCorruptedDocument()
                        }
                    }
                }
            }
        }

        /**
         * Walks one dictionary of alternating key and value elements and passes each key's text to
         * onKey at its closing </key>. A true result from onKey means it read the value itself
         * from the same parser. A false result makes the loop skip the value, counting nested tags
         * in nestingLevel until a <key> or </dict> at depth 0. insideDict true means the caller
         * already consumed <dict>. The function returns at </dict> or, without error, at end of
         * document.
         */
        @JvmStatic
        fun readDict(parser: ji.a_2, insideDict: Boolean, onKey: (String) -> Boolean) {
            var dictOpened = insideDict
            var skippingValue = false
            var keyNameRead = false
            var nestingLevel = 0
            var key: String? = null

            while (true) {
                when (parser.nextToken()) {
                    EVENT_END_DOCUMENT -> return
                    EVENT_START_TAG -> {
                        val tagName = parser.O
                        // Take <key>a</key><array><string>x</string></array><key>b</key> where
                        // onKey returns false for a. <array> raises the level to 1 and <string> to
                        // 2, and the two end tags bring it back to 0. The next <key> at depth 0
                        // then ends skipping and is read as a key.
                        if (skippingValue) {
                            if (nestingLevel != 0 || tagName != "key") {
                                nestingLevel++
                                continue
                            }
                            skippingValue = false
                        }
                        if (tagName == "dict" && !dictOpened) {
                            dictOpened = true
                            continue
                        }
                        // A <key> start tag is accepted only inside an open dictionary with no key
                        // pending, so a nested <key> or a <key> before <dict> throws.
                        if (tagName != "key" || keyNameRead || !dictOpened) {
                            throwCorruptedDocument()
                        }
                        keyNameRead = true
                    }

                    EVENT_END_TAG -> {
                        val tagName = parser.O
                        // While skipping, every end tag except </dict> at depth 0 just lowers the
                        // level; that </dict> falls through and ends the dictionary.
                        if (skippingValue && (nestingLevel != 0 || tagName != "dict")) {
                            nestingLevel--
                            continue
                        }
                        if (tagName == "key" && keyNameRead) {
                            // A value the callback does not consume is skipped
                            skippingValue = !onKey(key!!)
                            keyNameRead = false
                            key = null
                            continue
                        }
                        // Any other end tag, a </dict> before the dictionary opened, or one
                        // arriving while a key is pending, throws.
                        if (tagName != "dict" || !dictOpened || keyNameRead) {
                            throwCorruptedDocument()
                        }
                        return
                    }

                    // Only text inside a pending key is kept, and a later chunk replaces an
                    // earlier one rather than being appended.
                    EVENT_TEXT -> {
                        if (keyNameRead) {
                            key = parser.text
                        }
                    }
                }
            }
        }

        /**
         * Splits the first limit characters into runs of date characters and tests each run
         * against eh.j's patterns in a fixed order: time, day, month, year. Field order in the
         * text does not matter; for each field the first matching run wins. A missing or
         * out-of-range field throws IllegalArgumentException from require.
         */
        @JvmStatic
        fun parseHttpDate(limit: Int, input: String): Long {
            // With invert false, findDelimiter skips to the first date character; inside the loop,
            // invert true finds where that run ends, so [position, end) is always one run.
            var position = findDelimiter(0, limit, input, false)
            val matcher = eh.j.m.matcher(input)
            var year = -1
            var hour = -1
            var day = -1
            var month = -1
            var minute = -1
            var second = -1
            while (position < limit) {
                val end = findDelimiter(position + 1, limit, input, true)
                matcher.region(position, end)
                // Only a field still at -1 can claim a run, and matches() needs the whole region
                // to fit. A run that fits none of the open fields is ignored.
                if (hour == -1 && matcher.usePattern(eh.j.m).matches()) {
                    hour = matcher.group(1).toInt()
                    minute = matcher.group(2).toInt()
                    second = matcher.group(3).toInt()
                } else if (day == -1 && matcher.usePattern(eh.j.l).matches()) {
                    day = matcher.group(1).toInt()
                } else if (month == -1 && matcher.usePattern(eh.j.k_2).matches()) {
                    val monthString = matcher.group(1).lowercase(Locale.US)
                    // The month comes from where the lowercased name sits in the month pattern's
                    // own text, divided by 4. This requires every name to start at a multiple of
                    // 4, and the value is used 1-based because month - 1 goes to Calendar.MONTH.
                    month = eh.j.k_2.pattern().indexOf(monthString) / 4
                } else if (year == -1 && matcher.usePattern(eh.j.j).matches()) {
                    year = matcher.group(1).toInt()
                }
                position = findDelimiter(end + 1, limit, input, false)
            }
            // Two-digit years are widened: 94 becomes 1994 and 5 becomes 2005; four-digit years
            // pass both checks unchanged.
            if (year in 70..99) {
                year += 1900
            }
            if (year in 0..69) {
                year += 2000
            }
            // A missing month, a day of 0 or a second of 60 rejects the whole string. A year never
            // found stays -1, is outside both widening ranges, and fails here.
            require(year >= 1601)
            require(month != -1)
            require(day in 1..31)
            require(hour in 0..23)
            require(minute in 0..59)
            require(second in 0..59)
            val calendar = GregorianCalendar(fh.b_2.d)
            // With leniency off, a date such as day 31 of a 30-day month throws when timeInMillis
            // computes the fields, instead of rolling into the next month.
            calendar.isLenient = false
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month - 1)
            calendar.set(Calendar.DAY_OF_MONTH, day)
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
            calendar.set(Calendar.SECOND, second)
            // Without this, the milliseconds of the calendar's creation time would remain in the
            // result.
            calendar.set(Calendar.MILLISECOND, 0)
            return calendar.timeInMillis
        }

        /**
         * Reads one <string> element and joins its text and entity chunks; an empty element
         * returns "". Text before the start tag is ignored, and a second start tag, a wrong name
         * or end of document throws.
         */
        @JvmStatic
        fun readString(parser: ji.a_2): String {
            var stringStartRead = false
            // builder holds nothing, a String or a StringBuilder. One chunk stays a plain String,
            // and only a second chunk creates a builder. For chunks "ab", "cd", "ef" it holds
            // "ab", then a builder with "abcd", then "abcdef".
            var builder: Any? = null

            while (true) {
                when (parser.nextToken()) {
                    EVENT_END_DOCUMENT -> throwCorruptedDocument()
                    EVENT_START_TAG -> {
                        if (stringStartRead || parser.O != "string") {
                            throwCorruptedDocument()
                        }
                        stringStartRead = true
                    }

                    EVENT_END_TAG -> {
                        if (!stringStartRead || parser.O != "string") {
                            throwCorruptedDocument()
                        }
                        return when (val content = builder) {
                            null -> ""
                            is String -> content
                            is StringBuilder -> content.toString()
                            else -> throwCorruptedDocument()
                        }
                    }

                    EVENT_TEXT, EVENT_ENTITY_REF -> {
                        if (!stringStartRead) {
                            continue
                        }
                        when (val content = builder) {
                            null -> builder = parser.text
                            is String -> builder = StringBuilder(content).append(parser.text)
                            is StringBuilder -> content.append(parser.text)
                        }
                    }
                }
            }
        }

        /**
         * The match is case-sensitive: only exactly GET and HEAD return false, so "get", "OPTIONS"
         * or an empty string return true.
         */
        @JvmStatic
        fun isNonSafeMethod(method: String): Boolean = when (method) {
            "GET", "HEAD" -> false
            else -> true
        }

        /**
         * Fits a polynomial of degree at most 2 to the first sampleCount points by least squares
         * and writes the coefficients to result, constant first. The powers of x are
         * orthonormalised into array (Q), with projections recorded in matrix (upper-triangular
         * R). It then solves R·c = Qᵀ·y from the top coefficient down. For x = 0, 1, 2 and y = 1,
         * 3, 5 the result is about 1, 2, 0.
         */
        @JvmStatic
        fun fitPolynomial(x: FloatArray, y: FloatArray, sampleCount: Int, result: FloatArray) {
            if (sampleCount == 0) {
                p2.a_2.a("At least one point must be provided")
            }
            // One point gives degree 0 with result[0] = y[0], two give the line through both
            // points, and three or more give a quadratic; result needs degree + 1 slots.
            val degree = if (2 >= sampleCount) sampleCount - 1 else 2
            val termCount = degree + 1

            // basis[row][col] is x[col] to the power row, each row built by multiplying the row
            // above by x[col].
            val basis = Array(termCount) { FloatArray(sampleCount) }
            for (col in 0 until sampleCount) {
                basis[0][col] = 1f
                for (row in 1 until termCount) {
                    basis[row][col] = basis[row - 1][col] * x[col]
                }
            }

            val array = Array(termCount) { FloatArray(sampleCount) }
            val matrix = Array(termCount) { FloatArray(termCount) }

            // Modified Gram-Schmidt
            for (i in 0 until termCount) {
                val basisRow = array[i]
                basis[i].copyInto(basisRow, 0, 0, sampleCount)

                for (j in 0 until i) {
                    val basisRowJ = array[j]
                    val dotProduct = dotProduct(basisRow, basisRowJ)
                    for (k in 0 until sampleCount) {
                        basisRow[k] -= basisRowJ[k] * dotProduct
                    }
                }

                var norm = sqrt(dotProduct(basisRow, basisRow))
                // Repeated x values, for example all equal, make a power row depend on earlier
                // ones, leaving a residual norm near zero. The clamp keeps 1 / norm finite.
                if (norm < 1e-6f) {
                    norm = 1e-6f
                }
                val inverseNorm = 1.0f / norm
                for (idx in 0 until sampleCount) {
                    basisRow[idx] *= inverseNorm
                }

                val matrixRow = matrix[i]
                for (col in 0 until termCount) {
                    // Entries below the diagonal are 0 and the rest project the orthonormal row on
                    // the raw power rows, so matrix[i][i] is the divisor used in the solve.
                    matrixRow[col] = if (col < i) 0f else dotProduct(basisRow, basis[col])
                }
            }

            // Solve triangular system
            for (i in degree downTo 0) {
                // Going from degree down to 0 means every result[j] with j > i is known when row i
                // subtracts its terms.
                var dotProdSum = dotProduct(array[i], y)
                val matrixRow = matrix[i]
                val matrixIt = i + 1
                if (matrixIt <= degree) {
                    for (j in degree downTo matrixIt) {
                        dotProdSum -= matrixRow[j] * result[j]
                    }
                }
                result[i] = dotProdSum / matrixRow[i]
            }
        }

        /**
         * Differs from readDictionaryFlat only in the 1 passed last to g8.f0_2, which builds the
         * key callback. readDict opens the <dict> itself here, since insideDict is false.
         */
        @JvmStatic
        fun readDictionaryWithSets(parser: ji.a_2, definitions: HashMap<*, *>): gf.g_2 {
            val dictionary = gf.g_2()
            readDict(parser, false, g8.f0_2(parser, definitions, dictionary, 1) as (String) -> Boolean)
            return dictionary.b()
        }

        @JvmStatic
        fun readDictionaryFlat(parser: ji.a_2, definitions: HashMap<*, *>): gf.g_2 {
            val dictionary = gf.g_2()
            readDict(parser, false, g8.f0_2(parser, definitions, dictionary, 0) as (String) -> Boolean)
            return dictionary.b()
        }

        /**
         * Reads an <array> of <dict> elements into one rule per dict and returns x9.a_2.g(list) at
         * </array> or at end of document. For each dict the callback fills the holders, and the
         * set holders decide the kind of rule.
         */
        @JvmStatic
        fun readItems(parser: ji.a_2, definitions: HashMap<*, *>): gf.c_2 {
            val list = x9.a_2.s()
            var insideArray = false
            while (true) {
                when (parser.nextToken()) {
                    EVENT_END_DOCUMENT -> return x9.a_2.g(list)
                    EVENT_START_TAG -> {
                        // The first start tag must be <array>; later ones seen here must be
                        // <dict>, because readDict consumes every tag inside a dict.
                        if (!insideArray) {
                            if (parser.O != "array") {
                                throwCorruptedDocument()
                            }
                            insideArray = true
                            continue
                        }
                        val tagName = parser.O!!
                        if (tagName != "dict") {
                            throwCorruptedDocument()
                        }
                        // Holder r fields are read only after readDict returns. Captures and
                        // patterns start as empty collections, so their casts below always see a
                        // value; the other holders may stay null.
                        val nameRef = vf.x_2(0)
                        val contentNameRef = vf.x_2(0)
                        val matchRef = vf.x_2(0)
                        val beginRef = vf.x_2(0)
                        val endRef = vf.x_2(0)
                        val applyEndPatternLastRef = vf.t_2(0)
                        val whileRef = vf.x_2(0)
                        val includeRef = vf.x_2(0)
                        val capturesRef = vf.x_2(0)
                        capturesRef.r = emptyMap<Any?, Any?>()
                        val beginCapturesRef = vf.x_2(0)
                        val endCapturesRef = vf.x_2(0)
                        val whileCapturesRef = vf.x_2(0)
                        val patternsRef = vf.x_2(0)
                        patternsRef.r = emptyList<Any?>()
                        // insideDict is true because this loop already consumed the <dict> start
                        // tag.
                        readDict(
                            parser,
                            true,
                            g8.g0_2(
                                nameRef, parser, contentNameRef, matchRef, beginRef, endRef,
                                applyEndPatternLastRef, whileRef, includeRef, capturesRef, definitions,
                                beginCapturesRef, endCapturesRef, whileCapturesRef, patternsRef,
                            ) as (String) -> Boolean,
                        )
                        val matchValue = matchRef.r
                        // Keys are tried in a fixed order. match beats everything, then while
                        // (only together with begin), then begin (only together with end), then
                        // include. A dict with while but no begin yields null without trying begin
                        // and end.
                        val rule: Any? =
                            if (matchValue != null) {
                                g8.a0_2(nameRef.r as String?, matchValue as String, capturesRef.r as Map<*, *>)
                            } else {
                                val whileValue = whileRef.r
                                if (whileValue != null) {
                                    val name = nameRef.r as String?
                                    val contentName = contentNameRef.r as String?
                                    val begin = beginRef.r as String?
                                    if (begin != null) {
                                        // Begin and while captures fall back to the shared
                                        // captures when their own key was absent; b0 below does
                                        // the same for begin and end captures.
                                        g8.c0_2(
                                            name,
                                            contentName,
                                            begin,
                                            whileValue as String,
                                            (beginCapturesRef.r ?: capturesRef.r) as Map<*, *>,
                                            (whileCapturesRef.r ?: capturesRef.r) as Map<*, *>,
                                            patternsRef.r as List<*>,
                                        )
                                    } else {
                                        null
                                    }
                                } else {
                                    val beginValue = beginRef.r
                                    if (beginValue != null) {
                                        val name = nameRef.r as String?
                                        val contentName = contentNameRef.r as String?
                                        val end = endRef.r as String?
                                        if (end != null) {
                                            g8.b0(
                                                name,
                                                contentName,
                                                beginValue as String,
                                                end,
                                                applyEndPatternLastRef.r,
                                                (beginCapturesRef.r ?: capturesRef.r) as Map<*, *>,
                                                (endCapturesRef.r ?: capturesRef.r) as Map<*, *>,
                                                patternsRef.r as List<*>,
                                            )
                                        } else {
                                            null
                                        }
                                    } else {
                                        val includeValue = includeRef.r
                                        if (includeValue != null) g8.z_2(includeValue as String) else null
                                    }
                                }
                            }
                        // A dict that yields no rule, such as one with begin but no end, makes
                        // this !! throw NullPointerException.
                        list.add(rule!!)
                    }

                    EVENT_END_TAG -> {
                        // An end tag before <array> throws; inside the array only </array> ends
                        // the read.
                        if (!insideArray) {
                            throwCorruptedDocument()
                        }
                        if (parser.O == "array") {
                            return x9.a_2.g(list)
                        }
                    }
                }
            }
        }

        /**
         * Clamps before rounding, so 3e9 and positive infinity give Int.MAX_VALUE. Math.round
         * rounds halves upward: 2.5 gives 3 and -2.5 gives -2.
         */
        @JvmStatic
        fun roundDoubleToInt(d: Double): Int {
            if (d.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            if (d > 2.147483647E9) {
                return Int.MAX_VALUE
            }
            if (d < -2.147483648E9) {
                return Int.MIN_VALUE
            }
            return Math.round(d).toInt()
        }

        /**
         * Math.round(Float) already saturates to the Int range, so only NaN, which it would turn
         * into 0, needs a check.
         */
        @JvmStatic
        fun roundFloatToInt(f: Float): Int {
            if (f.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(f)
        }

        /**
         * Math.round(Double) saturates at the Long limits; NaN throws here instead of becoming 0.
         */
        @JvmStatic
        fun roundToLong(d: Double): Long {
            if (d.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(d)
        }

        /**
         * Throws ClassCastException when node.k().r has a3.r_2.g. It returns without output when
         * there is no parent, when the parent lacks a3.r_2.e or has a negative a or b in a3.r_2.f,
         * when the node lacks a3.r_2.H, or when no sibling has it. Otherwise it passes
         * g.a_2.b(...) to info.k.
         */
        @JvmStatic
        fun emitAccessibleSiblings(node: a3.m_2, info: s4.e) {
            if (node.k().r.g(a3.r_2.g) != null) {
                throw ClassCastException()
            }
            val parent = node.l() ?: return
            if (parent.k().r.g(a3.r_2.e) == null) return
            val parentInfo = parent.k().r.g(a3.r_2.f) as a3.b_2?
            if (parentInfo != null && (parentInfo.a < 0 || parentInfo.b < 0)) return
            if (!node.k().r.c(a3.r_2.H)) return
            val siblings = ArrayList<a3.m_2>()
            // Only children carrying a3.r_2.H count, and preceding counts those whose c.w() is
            // below the node's.
            val children = a3.m_2.j(4, parent)
            var preceding = 0
            for (index in 0 until children.size) {
                val child = children[index] as a3.m_2
                if (child.k().r.c(a3.r_2.H)) {
                    siblings.add(child)
                    if (child.c.w() < node.c.w()) {
                        preceding++
                    }
                }
            }
            if (siblings.isEmpty()) return
            // Aligned siblings count along the column, others along the row
            val aligned = isClusterAligned(siblings)
            // With two qualifying siblings before the node, an aligned cluster passes starting 0
            // and total 2, and any other passes starting 2 and total 0.
            val starting = if (aligned) 0 else preceding
            val total = if (aligned) preceding else 0
            val selected = node.k().r.g(a3.r_2.H) ?: false
            info.k(g.a_2.b(selected as Boolean, starting, 1, total, 1))
        }

        /**
         * Converts each 32-bit half from Int to Float and stores the float's raw bits in the same
         * half, so high 3 and low 5 become 0x40400000 and 0x40A00000. The final mask stops sign
         * extension of a negative float's bits from overwriting the high half.
         */
        @JvmStatic
        fun swapFloatHalves(input: Long): Long {
            val high = ((input shr 32).toInt().toFloat()).toRawBits().toLong()
            return ((input and 4294967295L).toInt().toFloat()).toRawBits().toLong() and 4294967295L or (high shl 32)
        }

        /**
         * Follows table.q from currentNodeId and adds table.a.n(nodeId) with a key through
         * ancestorKeys.m for each node. The first node is paired with nodeAtGroupPath; each later
         * node is paired with table.a of the node visited before it. The walk ends once the next
         * id is negative.
         */
        @JvmStatic
        fun collectAncestorKeys(table: g1.e2_2, currentNodeId: Int, nodeAtGroupPath: Int?): ArrayList<*> {
            var currentKey: Any? = nodeAtGroupPath
            val ancestorKeys = s1.h_2(table)
            var parentId = table.q(currentNodeId)
            var anchor: Any? = table.a(currentNodeId)
            var nodeId = currentNodeId
            while (nodeId >= 0) {
                ancestorKeys.m(table.a.n(nodeId), currentKey)
                if (parentId >= 0) {
                    val parentAnchor = table.a(parentId)
                    val grandParentId = table.q(parentId)
                    currentKey = anchor
                    anchor = parentAnchor
                    nodeId = parentId
                    parentId = grandParentId
                    continue
                }
                nodeId = parentId
                currentKey = anchor
            }
            return ancestorKeys.r as ArrayList<*>
        }

        /**
         * A null value writes nothing, so the field is simply absent. Otherwise the payload sits
         * between writeHeaderStart and writeHeaderEnd, as in the other field writers.
         */
        @JvmStatic
        fun writeBundleField(parcel: Parcel, index: Int, bundle: Bundle?) {
            if (bundle == null) return
            val lengthPosition = writeHeaderStart(parcel, index)
            parcel.writeBundle(bundle)
            writeHeaderEnd(parcel, lengthPosition)
        }

        @JvmStatic
        fun writeBinderField(parcel: Parcel, index: Int, value: IBinder?) {
            if (value == null) return
            val lengthPosition = writeHeaderStart(parcel, index)
            parcel.writeStrongBinder(value)
            writeHeaderEnd(parcel, lengthPosition)
        }

        @JvmStatic
        fun writeParcelableField(parcel: Parcel, index: Int, value: Parcelable?, flags: Int) {
            if (value == null) return
            val lengthPosition = writeHeaderStart(parcel, index)
            value.writeToParcel(parcel, flags)
            writeHeaderEnd(parcel, lengthPosition)
        }

        @JvmStatic
        fun writeStringField(parcel: Parcel, index: Int, value: String?) {
            if (value == null) return
            val lengthPosition = writeHeaderStart(parcel, index)
            parcel.writeString(value)
            writeHeaderEnd(parcel, lengthPosition)
        }

        /**
         * After the header comes the element count, then for each element either 0 for null or its
         * data's byte length followed by that data. The slot written as 1 is overwritten with
         * endPos - dataPos once the element is written.
         */
        @JvmStatic
        fun writeParcelableArray(parcel: Parcel, index: Int, array: Array<out Parcelable?>?, flags: Int) {
            if (array == null) return
            val lengthPosition = writeHeaderStart(parcel, index)
            val itemCount = array.size
            parcel.writeInt(itemCount)
            for (i in 0 until itemCount) {
                val element = array[i]
                if (element == null) {
                    parcel.writeInt(0)
                } else {
                    val lengthPos = parcel.dataPosition()
                    parcel.writeInt(1)
                    val dataPos = parcel.dataPosition()
                    element.writeToParcel(parcel, flags)
                    val endPos = parcel.dataPosition()
                    parcel.setDataPosition(lengthPos)
                    parcel.writeInt(endPos - dataPos)
                    parcel.setDataPosition(endPos)
                }
            }
            writeHeaderEnd(parcel, lengthPosition)
        }

        /**
         * Same layout as writeParcelableArray, except that elements are cast to Parcelable, which
         * fails for other items, and are always written with flags 0.
         */
        @JvmStatic
        fun writeParcelableList(parcel: Parcel, index: Int, list: List<*>?) {
            if (list == null) return
            val lengthPosition = writeHeaderStart(parcel, index)
            val itemCount = list.size
            parcel.writeInt(itemCount)
            for (i in 0 until itemCount) {
                val element = list[i] as Parcelable?
                if (element == null) {
                    parcel.writeInt(0)
                } else {
                    val lengthPos = parcel.dataPosition()
                    parcel.writeInt(1)
                    val dataPos = parcel.dataPosition()
                    element.writeToParcel(parcel, 0)
                    val endPos = parcel.dataPosition()
                    parcel.setDataPosition(lengthPos)
                    parcel.writeInt(endPos - dataPos)
                    parcel.setDataPosition(endPos)
                }
            }
            writeHeaderEnd(parcel, lengthPosition)
        }

        /**
         * Writes 0xFFFF0000 or id, then a zero length placeholder, and returns the position after
         * it; for a header at 0 this is 8. id must fit in 16 bits, because higher bits merge into
         * the set high half.
         */
        @JvmStatic
        fun writeHeaderStart(parcel: Parcel, id: Int): Int {
            val magic = 0xFFFF0000.toInt()
            parcel.writeInt(magic or id)
            parcel.writeInt(0)
            return parcel.dataPosition()
        }

        /**
         * Patches the placeholder 4 bytes before lengthPosition with the payload size and restores
         * the position. With lengthPosition 8 and a payload ending at 20, it writes 12 at position
         * 4 and returns to 20. Each writeHeaderStart needs exactly one matching call, or the
         * length stays 0.
         */
        @JvmStatic
        fun writeHeaderEnd(parcel: Parcel, lengthPosition: Int) {
            val currentPosition = parcel.dataPosition()
            parcel.setDataPosition(lengthPosition - 4)
            parcel.writeInt(currentPosition - lengthPosition)
            parcel.setDataPosition(currentPosition)
        }

        /**
         * id takes the low 16 bits and value the high 16. Value bits above 15 are shifted out, and
         * an id above 0xFFFF overlaps value.
         */
        @JvmStatic
        fun writeSmallHeader(parcel: Parcel, id: Int, value: Int) {
            val data = id or (value shl 16)
            parcel.writeInt(data)
        }

        /**
         * Shows one dialog per entry in a remembered visible list built from navigator.b().e_2. A
         * second remembered list is handed to each dialog's content and to an effect keyed on
         * navigator.b().f.
         */
        @JvmStatic
        fun showDialogs(navigator: w5.m_2, composer: app.compose.runtime.Composer, changed: Int) {
            composer.Y(294589392)
            // With changed 0, the masked value is 0 when composer.h(navigator) is true, which runs
            // the body. Otherwise it is 2, and the body is skipped only if composer.z() is also
            // true.
            if ((((if (composer.h(navigator)) 4 else 2) or changed) and 3) != 2 || !composer.z()) {
                val stateHolder = q1.m_2.e(composer)
                val backStackState = g1.b_2.l(navigator.b().e_2, composer)
                val backStack = backStackState.value as List<*>
                val inspectionMode = composer.j(androidx.compose.ui.platform.LocalInspectionMode) as Boolean
                val backStackChanged = composer.f(backStack)
                var remembered = composer.K()
                val empty = g1.n_2.a
                // The visible list is rebuilt only when backStack differs or nothing was stored
                // yet, which the g1.n_2.a sentinel marks.
                if (backStackChanged || remembered == empty) {
                    val visible = r1.p_2()
                    remembered = visible
                    val started = ArrayList<Any?>()
                    for (item in backStack) {
                        val entry = item as v5.d_2
                        // Lifecycle.State is ordered DESTROYED, INITIALIZED, CREATED, STARTED,
                        // RESUMED, so STARTED and RESUMED entries are kept; in inspection mode, as
                        // in previews, every entry is kept.
                        if (inspectionMode || entry.y.j.u.compareTo(androidx.lifecycle.Lifecycle.State.STARTED) >= 0) {
                            started.add(item)
                        }
                    }
                    visible.addAll(started)
                    composer.h0(remembered)
                }
                val dialogEntries = remembered as r1.p_2
                // The visible list goes in as entries and the full back stack as transitions, so
                // one lifecycle effect is set up per back-stack entry.
                trackVisibleEntries(dialogEntries, backStackState.value as List<*>, composer, 0)
                val transitionsState = g1.b_2.l(navigator.b().f, composer)
                var rememberedTransitions = composer.K()
                if (rememberedTransitions == empty) {
                    rememberedTransitions = r1.p_2()
                    composer.h0(rememberedTransitions)
                }
                val transitioningEntries = rememberedTransitions as r1.p_2
                composer.W(-367418626)
                val iterator = dialogEntries.listIterator()
                // Each dialog's dismiss callback is rebuilt only when navigator or that entry
                // changes. Its content lambda captures the entry, navigator, stateHolder,
                // transitioningEntries and destination.
                while (iterator.hasNext()) {
                    val entry = iterator.next() as v5.d_2
                    val destination = entry.s as w5.l_2
                    val entryChanged = composer.h(navigator) or composer.h(entry)
                    var onDismiss = composer.K()
                    if (entryChanged || onDismiss == empty) {
                        onDismiss = p9.r0_2(navigator, 15, entry)
                        composer.h0(onDismiss)
                    }
                    com.google.android.gms.internal.play_billing.r1_2.a(
                        onDismiss as kotlin.jvm.functions.Function0<*>,
                        destination.w,
                        o1.i_2.d(1129586364, r0.n_2(entry, navigator, stateHolder, transitioningEntries, destination, 1), composer),
                        composer,
                        384,
                    )
                }
                composer.p(false)
                val transitions = transitionsState.value as Set<*>
                // The effect is recreated when transitionsState or navigator changes; it goes to
                // BitMask.g with the current transitions set and the remembered list.
                val transitionsChanged = composer.f(transitionsState) or composer.h(navigator)
                var effect = composer.K()
                if (transitionsChanged || effect == empty) {
                    effect = k9.a1(transitionsState, navigator, transitioningEntries, null, 6)
                    composer.h0(effect)
                }
                app.compose.runtime.BitMask.g(transitions, transitioningEntries, effect as Function2<*, *, *>, composer)
            } else {
                composer.Q()
            }
            composer.r()?.let { it.d = w.d0_2(changed, 1, navigator) }
        }

        /**
         * Attaches one effect per item of transitions to that entry's lifecycle through BitMask.d.
         * Each effect is recreated when inspection mode, entries or the entry changes.
         */
        @JvmStatic
        fun trackVisibleEntries(entries: List<*>, transitions: Collection<*>, composer: app.compose.runtime.Composer, changed: Int) {
            composer.Y(1537894851)
            // With changed 0, unchanged inputs give 2 or 16, which is 18 under mask 0x13, so the
            // body is skipped when composer.z() is true. A changed entries list contributes 4 and
            // changed transitions 32; neither is in the mask, so the value drops below 18 and the
            // body runs.
            if ((((if (composer.h(entries)) 4 else 2) or changed or (if (composer.h(transitions)) 32 else 16)) and 0x13) == 18 &&
                composer.z()
            ) {
                composer.Q()
            } else {
                val inspectionMode = composer.j(androidx.compose.ui.platform.LocalInspectionMode) as Boolean
                for (item in transitions) {
                    val entry = item as v5.d_2
                    val lifecycle = entry.y.j
                    val keysChanged = composer.g(inspectionMode) or composer.h(entries) or composer.h(entry)
                    var effect = composer.K()
                    if (keysChanged || effect == g1.n_2.a) {
                        effect = c9.o_2(1, entry, entries, inspectionMode)
                        composer.h0(effect)
                    }
                    app.compose.runtime.BitMask.d(lifecycle, effect as Function1<*, *>, composer)
                }
            }
            composer.r()?.let { it.d = q9.p_2(entries, transitions, changed, 6) }
        }

        /**
         * Holds the mutex while it adds entry through addMark, then flushes when due. Without
         * flushAll, it returns early if pending is empty or n9.l_2.f() - lastFlush.r is below
         * flushInterval. withLock releases the mutex on that return too.
         */
        @JvmStatic
        suspend fun flushPendingEvents(
            mutex: Mutex,
            store: i9.z0,
            pending: LinkedList<i9.a_2>,
            lastFlush: vf.w_2,
            flushInterval: Long,
            flushAction: suspend (LinkedList<i9.a_2>, Boolean) -> Unit,
            entry: i9.z_2?,
            flushAll: Boolean,
        ) {
            mutex.withLock {
                if (entry != null) {
                    addMark(store, entry, pending)
                }
                if (!flushAll &&
                    (n9.l_2.f() - lastFlush.r < flushInterval || pending.isEmpty())
                ) {
                    return
                }
                // Runs with the mutex held, before pending is cleared, and with flushAll even when
                // pending is empty. Because Mutex is not reentrant, flushAction must not call back
                // here with the same mutex. For example, interval 50, lastFlush.r 100 and a
                // current 130 give 30, so nothing is flushed.
                flushAction(pending, flushAll)
                pending.clear()
                lastFlush.r = n9.l_2.f()
            }
        }

        /**
         * Feeds one pointer change to the sub-trackers in tracker.b and tracker.c. When
         * m2.s_2.a(change) is true, both are cleared first. Unless m2.s_2.c(change) is true, each
         * historical point and then the current position is shifted by offset through z1.a_2.e.
         * The high 32 bits go to xTracker and the low 32 bits to yTracker.
         */
        @JvmStatic
        fun addPointerPosition(tracker: n2.d_2, change: m2.t_2, offset: Long) {
            val yTracker = tracker.c as n2.c_2
            val xTracker = tracker.b as n2.c_2
            val pressed = m2.s_2.a(change)
            val uptime = change.b
            if (pressed) {
                xTracker.d.fill(null)
                xTracker.e = 0
                yTracker.d.fill(null)
                yTracker.e = 0
                tracker.a = 0L
            }
            if (!m2.s_2.c(change)) {
                val historical = change.k ?: emptyList<Any?>()
                val size = historical.size
                for (i in 0 until size) {
                    val point = historical[i] as m2.c_2
                    val time = point.a
                    val position = z1.a_2.e(point.c, offset)
                    xTracker.a(Float.fromBits((position shr 32).toInt()), time)
                    yTracker.a(Float.fromBits((position and 0xffffffffL).toInt()), time)
                }
                val position = z1.a_2.e(change.l, offset)
                xTracker.a(Float.fromBits((position shr 32).toInt()), uptime)
                yTracker.a(Float.fromBits((position and 0xffffffffL).toInt()), uptime)
            }
            // Start over after a pause of more than 40 ms
            if (m2.s_2.c(change) && uptime - tracker.a > 40L) {
                // With tracker.a at 1000 and uptime 1050, the gap of 50 exceeds 40 and both
                // sub-trackers are cleared; a gap of exactly 40 keeps them.
                xTracker.d.fill(null)
                xTracker.e = 0
                yTracker.d.fill(null)
                yTracker.e = 0
                tracker.a = 0L
            }
            // tracker.a always ends at this change's uptime, so the next call measures its gap
            // from here.
            tracker.a = uptime
        }

        /**
         * Walks from currentNodeId through the ids from layout.D and adds layout.N(nodeId) with a
         * key through groupKeys.m. It returns an empty list when layout.w is true or layout.p() is
         * 0. The first key is nodeAtGroupPath or a computed value; each later key is layout.b of
         * the node visited before.
         */
        @JvmStatic
        fun collectGroupKeys(
            layout: g1.i2_2,
            nodeAtGroupPath: Int?,
            currentNodeId: Int,
            layoutStart: Int?,
        ): List<*> {
            var keyInfo: Any? = nodeAtGroupPath
            if (layout.w || layout.p() == 0) return emptyList<Any?>()
            val groupKeys = s1.h_2(layout)
            // The first parent is layoutStart when given, else layout.v, or
            // layout.D(currentNodeId, layout.b) when layout.v is negative.
            var parentAnchor =
                if (layoutStart != null) {
                    layoutStart
                } else {
                    var parent = layout.v
                    if (parent < 0) {
                        parent = layout.D(currentNodeId, layout.b)
                    }
                    parent
                }
            if (nodeAtGroupPath == null) {
                // For example, layout.i 10, a layout.M result of 4 and an offset of 3 in layout.s
                // give a first key of 9; a missing layout.s entry counts as 0.
                val base = layout.i - layout.M(layout.r(currentNodeId), layout.b)
                val offset = (layout.s?.b(currentNodeId) as t.c0_2?)?.b ?: 0
                keyInfo = base + offset
            }
            var nodeId = currentNodeId
            while (nodeId >= 0) {
                groupKeys.m(layout.N(nodeId), keyInfo)
                keyInfo = layout.b(nodeId)
                if (parentAnchor >= 0) {
                    val next = layout.D(parentAnchor, layout.b)
                    nodeId = parentAnchor
                    parentAnchor = next
                    continue
                }
                nodeId = parentAnchor
            }
            return groupKeys.r as ArrayList<*>
        }

        /**
         * Returns true for fewer than two nodes. Otherwise, for each neighbouring pair, it takes
         * the absolute differences of the high and low 32-bit floats of g().a() and combines them
         * through z1.a_2.e. It returns true only when the low-half total is strictly below the
         * high-half total. For nodes at (0, 0) and (10, 2) that is 2 < 10, so true; equal totals
         * or NaN give false.
         */
        @JvmStatic
        fun isClusterAligned(bounds: ArrayList<*>): Boolean {
            if (bounds.size >= 2) {
                val variances: List<z1.a_2>
                if (bounds.size <= 1) {
                    variances = emptyList()
                } else {
                    val pairs = ArrayList<z1.a_2>()
                    var previous = bounds[0]
                    val lastIndex = bounds.lastIndex
                    var index = 0
                    while (index < lastIndex) {
                        index++
                        val next = bounds[index]
                        val second = next as a3.m_2
                        val first = previous as a3.m_2
                        val dx = abs(
                            Float.fromBits((first.g().a() shr 32).toInt()) -
                                Float.fromBits((second.g().a() shr 32).toInt())
                        )
                        val dy = abs(
                            Float.fromBits((first.g().a() and 0xffffffffL).toInt()) -
                                Float.fromBits((second.g().a() and 0xffffffffL).toInt())
                        )
                        val packed = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
                        pairs.add(z1.a_2(packed))
                        previous = next
                    }
                    variances = pairs
                }
                // Sum of the center distances between neighbouring nodes
                val variance: Long
                if (variances.size == 1) {
                    variance = variances.first().a
                } else {
                    if (variances.isEmpty()) {
                        r3.a_2.c("Empty collection can't be reduced.")
                    }
                    var acc = variances.first()
                    val lastIndex = variances.lastIndex
                    for (index in 1..lastIndex) {
                        acc = z1.a_2(z1.a_2.e(acc.a, variances[index].a))
                    }
                    variance = acc.a
                }
                val dx = Float.fromBits((variance shr 32).toInt())
                if (!(Float.fromBits((0xffffffffL and variance).toInt()) < dx)) {
                    return false
                }
            }
            return true
        }

        /**
         * Passes range.c through e4_2.i with bounds from and to - 1, then moves it onto a mark
         * that satisfies isInRange. If the current mark qualifies, the cursor steps back while
         * earlier marks qualify; otherwise it steps forward and stops at to if none does. An end
         * of 0 leaves the cursor untouched.
         */
        @JvmStatic
        fun adjustRangeStart(marks: ArrayList<*>, range: i9.y_2, value: Int) {
            val to = range.b
            val from = range.a
            if (to == 0) return
            range.c = com.google.android.gms.internal.measurement.e4_2.i(range.c, from, to - 1)
            if (isInRange(marks, range, value)) {
                // Move back to the first mark still in range
                while (--range.c >= from) {
                    if (!isInRange(marks, range, value)) {
                        range.c++
                        break
                    }
                }
                if (range.c < from) {
                    range.c = from
                }
                return
            }
            while (++range.c < to && !isInRange(marks, range, value)) {
            }
        }

        /**
         * True when x is at most mark.h() or below mark.c(). With h() 5 and c() 9, x = 7 is true
         * and x = 9 is false; range.c must index list.
         */
        @JvmStatic
        fun isInRange(list: ArrayList<*>, range: i9.y_2, x: Int): Boolean {
            val mark = (list[range.c] as i9.a0_2).r
            return x <= mark.h() || x < mark.c()
        }

        @JvmStatic
        fun withColorFilter(modifier: t1.r_2, color: a2.n0_2): t1.r_2 =
            androidx.compose.ui.graphics.a_2.c(modifier, 0.0f, color, 518143)

        @JvmStatic
        fun withDefaultGraphicsLayer(modifier: t1.r_2): t1.r_2 =
            androidx.compose.ui.graphics.a_2.c(modifier, 0.0f, null, 520191)

        @JvmStatic
        fun throwCorruptedDocument(): Nothing {
            throw IllegalStateException("The document is corrupted")
        }

        /**
         * Returns the first index in [startPos, limit) holding a date character when invert is
         * false, or a non-date character when invert is true, and limit if there is none. Date
         * characters are digits, ASCII letters, ':', control characters except tab, and characters
         * from 0x7f up. For "06 Nov" with invert true the result is 2.
         */
        @JvmStatic
        fun findDelimiter(startPos: Int, limit: Int, input: String, invert: Boolean): Int {
            for (index in startPos until limit) {
                val c = input[index]
                val dateCharacter =
                    (c < ' ' && c != '\t') || c >= '\u007f' ||
                        c in '0'..'9' || c in 'a'..'z' || c in 'A'..'Z' || c == ':'
                if (dateCharacter == !invert) {
                    return index
                }
            }
            return limit
        }

        /**
         * Deletes the contents of directory but not the directory itself, descending first into
         * each child for which fileSystem.h(child).c is true. A missing directory returns
         * silently. An IOException does not stop the other children: the first one is thrown once
         * all have been tried, and later ones are dropped.
         */
        @JvmStatic
        fun deleteRecursively(fileSystem: rh.m_2, directory: rh.v_2) {
            val children =
                try {
                    fileSystem.g(directory)
                } catch (e: FileNotFoundException) {
                    return
                }
            var failure: IOException? = null
            for (child in children) {
                try {
                    if (fileSystem.h(child).c) {
                        deleteRecursively(fileSystem, child)
                    }
                    fileSystem.d(child)
                } catch (e: IOException) {
                    if (failure == null) {
                        failure = e
                    }
                }
            }
            if (failure != null) {
                throw failure
            }
        }

        /**
         * Loops over the indices of fs, so fs1 must be at least as long; extra entries of fs1 are
         * ignored, and two empty arrays give 0.
         */
        @JvmStatic
        fun dotProduct(fs: FloatArray, fs1: FloatArray): Float {
            var sum = 0f
            for (i in fs.indices) {
                sum += fs[i] * fs1[i]
            }
            return sum
        }

        /**
         * Searches depth first, each group before its children, from start up to groupEndAddress,
         * with five ints per group. It returns the first index where table.j holds, table.i is
         * 206, table.p is g1.t_2.e and table.h(index, 0) is a g1.p_2 whose r equals key, or null
         * if none matches.
         */
        @JvmStatic
        fun findKeyIndex(table: g1.e2_2, key: g1.v_2, start: Int, groupEndAddress: Int): Int? {
            val groups = table.b
            var index = start
            while (true) {
                if (index >= groupEndAddress) return null
                // the offset of the group after the current index
                val next = groups[index * 5 + 3] + index
                if (table.j(index) && table.i(index) == 206 && table.p(index, groups) == g1.t_2.e) {
                    val data = table.h(index, 0) as? g1.p_2
                    if (data != null && data.r == key) {
                        return index
                    }
                }
                // Children are searched only when table.d(index) holds, and only up to next. For
                // index 10 with groups[53] = 4, it searches 11 to 13 and then moves on to 14.
                if (table.d(index)) {
                    val found = findKeyIndex(table, key, index + 1, next)
                    if (found != null) {
                        return found
                    }
                }
                index = next
            }
        }

        /**
         * Compares mark with existing marks of its line t and queues the outcome in stickyHeaders.
         * An exact match with d() of 0 is claimed with store.f and queues nothing. A match on
         * start or end alone is claimed and queued with false; anything else is queued as new with
         * true. Cursor moves made here stay in store.e for later calls on the same line.
         */
        @JvmStatic
        fun addMark(store: i9.z0, mark: i9.z_2, stickyHeaders: LinkedList<i9.a_2>) {
            val sourceDefault = mark.r
            val positionDefault = mark.t
            val startColumn = mark.u
            val endColumn = mark.v_3
            val priority = mark.w
            val ranges = store.e
            val marks = store.d
            // A line with no marks, or beyond the end of store.e, gives null, and the mark is
            // queued as new straight away.
            val floor = ranges.getOrNull(positionDefault) as i9.y_2?
            if (floor != null) {
                adjustRangeStart(marks, floor, startColumn)
                while (true) {
                    val current = floor.c
                    if (current >= floor.b) {
                        break
                    }
                    val y = marks[current] as i9.a0_2
                    val range = y.t
                    val source = y.r
                    // Stop once the existing marks lie past this one
                    if (endColumn < source.h() ||
                        (endColumn == source.h() &&
                            source.h() < source.c() &&
                            y.u.compareTo(priority) < 0)
                    ) {
                        break
                    }
                    // A candidate must be on the same line, unclaimed in this pass, with g() equal
                    // to mark.r and the same s. Claiming stops one existing mark from matching two
                    // incoming marks before store.f is bumped again.
                    if (range >= positionDefault &&
                        y.v != store.f &&
                        source.g() == sourceDefault &&
                        range == positionDefault &&
                        y.s == mark.s
                    ) {
                        // an identical mark already exists: keep it
                        if (source.h() == startColumn &&
                            source.c() == endColumn &&
                            source.d() == 0
                        ) {
                            y.v = store.f
                            return
                        }
                        if (source.h() == startColumn || source.c() == endColumn) {
                            stickyHeaders.add(
                                i9.a_2(source.g(), mark.s, mark.t, mark.u, mark.v_3, mark.w, false)
                            )
                            y.v = store.f
                            return
                        }
                    }
                    floor.c++
                }
            }
            stickyHeaders.add(
                i9.a_2(sourceDefault, mark.s, mark.t, mark.u, mark.v_3, mark.w, true)
            )
        }

        /**
         * Requests v5.i_2 from the provider built by a5.k, with v5.j.a as factory and empty
         * CreationExtras. The key is the default-key prefix that ViewModelProvider uses plus the
         * name from modelClass.b(), so repeated calls on one owner share a key. A null name throws
         * IllegalArgumentException before the provider is asked.
         */
        @JvmStatic
        fun obtainViewModel(owner: androidx.lifecycle.ViewModelStoreOwner): v5.i_2 {
            val factory = v5.j.a
            val extras = androidx.lifecycle.viewmodel.CreationExtras.Empty
            val provider = a5.k(owner, factory, extras)
            val modelClass = vf.y_2.a(v5.i_2::class.java)
            val className = modelClass.b()
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            return provider.y(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className) as v5.i_2
        }
    }
}
