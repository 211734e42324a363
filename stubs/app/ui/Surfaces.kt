// Stands in for material3's Surface under the name the code calls it by (app.ui.Surfaces.surface),
// with the parameters it passes (colours as packed longs, elevations in dp); the default mask keeps
// material3's defaults (the content colour for the container colour, no shadow). A shape that is no
// real Shape (graphics.OutlineShape) leaves the surface rectangular.
@file:JvmName("Surfaces")

package app.ui

import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * If color is left at its default, it packs to 0, which is transparent; material3's Surface would
 * use colorScheme.surface.
 */
@Composable
fun surface(
    modifier: Modifier? = Modifier,
    shape: graphics.OutlineShape? = null,
    color: Long = 0L,
    contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    content: @Composable () -> Unit,
) {
    Surface(
        modifier ?: Modifier, (shape as? Shape) ?: RectangleShape, Color(color.toULong()), Color(contentColor.toULong()),
        tonalElevation.dp, shadowElevation.dp, null, content,
    )
}
