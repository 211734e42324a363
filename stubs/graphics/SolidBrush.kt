// Stands in for Compose UI's SolidColor as the Java code makes it (graphics.SolidBrush,
// app.graphics.SolidBrush, a2.q0_2: new SolidColor(color)), which Java can't construct (the
// colour is an inline class). It holds the colour; brush is the real SolidColor.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class SolidBrush(@JvmField val value: Long) {
    val brush: SolidColor
        get() = SolidColor(Color(value.toULong()))
}
