// Stands in for Compose UI's Color constants as the Java code reads them (graphics.Colors,
// app.graphics.ColorConstants, a2.v_2.b: Color.Black), whose getters Java can't call (the
// colour is an inline class); each is the colour's packed value. a2.Colors.accent is
// Color.Unspecified: a theme's divider colour that falls back to the default one.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object Colors {
    @JvmField
    val black: Long = Color.Black.value.toLong()

    @JvmField
    val BLACK: Long = black

    @JvmField
    val defaultColor: Long = black

    @JvmField
    val accent: Long = Color.Unspecified.value.toLong()

    /** Color.Red (a2.v_2.d, the error icon's tint). */
    @JvmField
    val red: Long = Color.Red.value.toLong()

    /** Color.toArgb (a2.k0_2.y) on a packed colour, which Java can't call. */
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    /** The packed value of a boxed Color (a CompositionLocal's current colour), which Java can't unbox. */
    @JvmStatic
    fun value(color: Any): Long = (color as Color).value.toLong()
}
