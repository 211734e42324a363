// Stands in for material3's Surface as the code calls it under a renamed name
// (ThemedSurface.render): modifier 0, shape 1, color 2, contentColor 3, tonalElevation 4,
// shadowElevation 5 (in dp), the content, then the composer, the change flags and the default
// mask of the original parameter list (bit 6, border, is never passed); a default bit set means
// the parameter's default. Hands on to the real Surface with the given composer.
@file:JvmName("ThemedSurface")

package app.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
fun render(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
           shadowElevation: Float, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int,
           default: Int) {
    fun given(bit: Int) = default and (1 shl bit) == 0
    val body: @Composable () -> Unit = {
        val surfaceColor = if (given(2)) Color(color.toULong()) else MaterialTheme.colorScheme.surface
        Surface(
            modifier = if (given(0)) modifier ?: Modifier else Modifier,
            shape = if (given(1)) shape ?: RectangleShape else RectangleShape,
            color = surfaceColor,
            contentColor = if (given(3)) Color(contentColor.toULong()) else contentColorFor(surfaceColor),
            tonalElevation = if (given(4)) tonalElevation.dp else 0.dp,
            shadowElevation = if (given(5)) shadowElevation.dp else 0.dp,
        ) {
            content(currentComposer, 0)
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
