// Stands in for material-icons-extended's AutoMirrored.Filled.KeyboardTab (icons.TabIcon.get), the
// editor key bar's tab key; material-icons-extended is not in the build, so the icon is built here
// from its path data, once.
package icons

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

object TabIcon {
    private var icon: ImageVector? = null

    @JvmStatic
    fun get(): ImageVector = icon ?: ImageVector.Builder(
        name = "AutoMirrored.Filled.KeyboardTab",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = true
    ).addPath(
        pathData = addPathNodes("M11.59,7.41L15.17,11H1v2h14.17l-3.59,3.59L13,18l6,-6 -6,-6 -1.41,1.41zM20,6v12h2V6h-2z"),
        fill = SolidColor(Color.Black)
    ).build().also { icon = it }
}
