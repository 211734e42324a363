// Stands in for foundation's shapes as app.window.WindowComposables reads them (app.shapes.Shapes):
// CircleShape, and RoundedCornerShape of a radius in dp.
package app.shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Shapes {
    @JvmField val Circle: Shape = CircleShape

    @JvmStatic fun rounded(radius: Int): Shape = RoundedCornerShape(radius.dp)
}
