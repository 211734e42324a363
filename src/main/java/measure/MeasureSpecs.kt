/*
 * Packs and unpacks a renderer's size constraint. make stores a MeasureMode's ordinal and a size;
 * measureModeOf takes the ordinal back out and looks it up in MeasureMode.entries. resolveSize
 * then applies the decoded mode to a wanted size.
 */
@file:JvmName("MeasureSpecsKt")

package measure

import app.text.MeasureMode
import kotlin.math.min

/**
 * A renderer's size constraint packed in a long: the mode above bit 31, the size in the low 31
 * bits (so a size reads as `spec.toInt() and 0x7fffffff`).
 */
object MeasureSpecs {
    @JvmStatic
    fun make(size: Int, mode: MeasureMode): Long {
        // A negative size would sign-extend into the upper bits and corrupt the mode, so it is
        // refused.
        require(size >= 0) { "The size $size can't be negative" }
        // For example, ordinal 1 and size 100 give 2147483648 + 100 = 2147483748.
        return (mode.ordinal.toLong() shl 31) or size.toLong()
    }
}

/** The mode of a size constraint. */
fun measureModeOf(spec: Long): MeasureMode = MeasureMode.entries[(spec ushr 31).toInt()]

/** [measureModeOf] under its callers' other name. */
fun specMode(spec: Long): MeasureMode = measureModeOf(spec)

/** The size a renderer that wants [size] gets under the constraint [spec]. */
fun resolveSize(size: Int, spec: Long): Int {
    // For the spec 2147483748, specSize is 100. If its mode is AT_MOST, a wanted 250 resolves to
    // min(250, 100) = 100; under UNSPECIFIED the spec's size is ignored.
    val specSize = (spec and 0x7fffffff).toInt()
    return when (measureModeOf(spec)) {
        MeasureMode.UNSPECIFIED -> size
        MeasureMode.EXACTLY -> specSize
        MeasureMode.AT_MOST -> min(size, specSize)
    }
}
