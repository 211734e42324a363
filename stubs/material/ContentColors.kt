// Stands in for material3's LocalContentColor under the name the editor's key bar reads it by
// (material.ContentColors.LOCAL); value gives the consumed colour packed, which Java can't read
// (the colour is an inline class).
package material

import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.Color

object ContentColors {
    @JvmField
    val LOCAL = LocalContentColor

    @JvmStatic
    fun value(color: Any?): Long = (color as Color).value.toLong()
}
