/*
 * Converts a length by taking it to pixels in the source unit and dividing by one unit of the
 * target in pixels.
 */
package dimension

import android.util.DisplayMetrics
import android.util.TypedValue
import app.util.Unit

/** Converts lengths between units with a display's metrics. */
object DimensionConverter {
    /** [amount] in [from] as a length in [to]; the same unit returns [amount] unchanged. */
    fun convert(metrics: DisplayMetrics, amount: Float, from: Unit, to: Unit): Float {
        if (from == to) return amount
        // Example at density 2: 10 dp becomes 20 px, one px is 1 px, so the result is 20.
        return toPx(metrics, amount, from) / toPx(metrics, 1f, to)
    }

    private fun toPx(metrics: DisplayMetrics, amount: Float, unit: Unit): Float {
        // PX and any other unit not listed are treated as plain pixels.
        val type = when (unit) {
            Unit.DP -> TypedValue.COMPLEX_UNIT_DIP
            Unit.SP -> TypedValue.COMPLEX_UNIT_SP
            Unit.PT -> TypedValue.COMPLEX_UNIT_PT
            Unit.IN -> TypedValue.COMPLEX_UNIT_IN
            Unit.MM -> TypedValue.COMPLEX_UNIT_MM
            else -> TypedValue.COMPLEX_UNIT_PX
        }
        return TypedValue.applyDimension(type, amount, metrics)
    }
}
