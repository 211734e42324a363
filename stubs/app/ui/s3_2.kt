// Stands in for material3's indeterminate CircularProgressIndicator under the shrinker's name
// (app.ui.s3_2.a), as app.filebrowser.ToolbarContent calls it: modifier, colour, stroke width,
// track colour, stroke cap and a gap size, then the composer, its changed flags and the default
// mask. A colour given as 0 (Color.Unspecified's bits are not 0, so 0 stands for "not given")
// takes the default; the stroke cap and gap size are left to material3's defaults.
@file:JvmName("s3_2")

package app.ui

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun a(
    modifier: Modifier = Modifier,
    color: Long = 0L,
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = 0L,
    strokeCap: Int = 0,
    gapSize: Float = 0f,
) {
    CircularProgressIndicator(
        modifier = modifier,
        color = if (color == 0L) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
        strokeWidth = strokeWidth.dp,
        trackColor = if (trackColor == 0L) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
    )
}
