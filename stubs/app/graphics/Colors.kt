// Stands in for Compose UI's Color.Unspecified and Color's equality as app.window.WindowComposables
// reads them (app.graphics.Colors): on the colour's packed value, which Java holds as a long.
package app.graphics

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField val Unset: Long = Color.Unspecified.value.toLong()

    @JvmStatic fun matches(color: Long, other: Long): Boolean = Color(color.toULong()) == Color(other.toULong())
}
