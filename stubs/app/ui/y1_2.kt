// Stands in for material3's Icon (ImageVector) as the code calls it under its renamed names
// (app.ui.y1_2.b, c1.y1_2.b, m0.y1_2.b): image, content description, modifier and tint, then the
// composer, the change flags and the default mask (modifier 4, tint 8). Hands on to the real Icon
// with the given composer; a default bit set means the parameter's default.
@file:JvmName("y1_2")

package app.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Suppress("UNCHECKED_CAST")
fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer,
      changed: Int, default: Int) {
    val content: @Composable () -> Unit = {
        Icon(
            imageVector = imageVector,
            contentDescription = contentDescription,
            modifier = if (default and 4 == 0) modifier ?: Modifier else Modifier,
            tint = if (default and 8 == 0) Color(tint.toULong()) else LocalContentColor.current,
        )
    }
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/** material3's Icon with a Painter, as app.compose.settings.FileComposablesKt calls it (a): no default mask. */
@Suppress("UNCHECKED_CAST")
fun a(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier, tint: Long,
      composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        Icon(painter = painter, contentDescription = contentDescription, modifier = modifier, tint = Color(tint.toULong()))
    }
    (content as (Composer, Int) -> Unit)(composer, 0)
}
