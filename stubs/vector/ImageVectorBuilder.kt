// Stands in for Compose UI's ImageVector.Builder as the Java code calls it, the way
// material-icons' generated code builds an icon (vector.ImageVectorBuilder, g2.e,
// ImageVector.Builder, app.compose.vector.VectorIconBuilder): the constructor with the mask of
// its default arguments, addPath with a solid fill and every other argument left to its default,
// and build. Hands on to the real builder.
package vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import graphics.SolidBrush

/**
 * A set bit of [mask] means the argument's default (bit 5 the tint colour, bit 6 the tint blend
 * mode). Every caller leaves the blend mode to its default (mask 96), so it is not taken.
 */
class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    /**
     * Only bit 5 of mask is read. ImageVector.Builder's own default-argument constructor takes the
     * default for every set bit, so a set bit 7 gives autoMirror false there but the passed value
     * here.
     */
    private val builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = autoMirror,
    )

    fun build(): ImageVector = builder.build()

    /** build, under the shrinker's name. */
    fun b(): ImageVector = build()

    companion object {
        /** addPath(pathData, fill = fill) with the default fill type, stroke and trim. */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, pathData: List<PathNode>, fill: Brush?): ImageVectorBuilder {
            builder.builder.addPath(pathData = pathData, fill = fill)
            return builder
        }

        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, pathData: List<PathNode>, fill: SolidBrush): ImageVectorBuilder =
            addPath(builder, pathData, fill.brush)
    }
}
