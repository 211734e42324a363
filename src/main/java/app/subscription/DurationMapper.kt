/*
 * Converts a saved value by mode: mode 0 only checks that it is a Boolean and yields Unit, while
 * any other mode rebuilds a TextRange.
 */
package app.subscription

import androidx.compose.ui.text.TextRange

class DurationMapper(private val mode: Int) : (Any?) -> Any {
    override fun invoke(
        value: Any?
    ): Any {
        when (mode) {
            0 -> {
                value as Boolean
                return Unit
            }
            else -> {
                // Restores the value from its saved [first, second] pair.
                val list = value as List<Any>
                // Both entries must be non-null Ints, or the casts or !! throw.
                val first = list[0] as Int?
                val second = list[1] as Int?
                return TextRange(first!!, second!!)
            }
        }
    }
}
