// Stands in for material3's renamed progress indicator class c1.s3_2: a is the indeterminate
// CircularProgressIndicator as the minifier left it: modifier, colour, stroke width, track colour,
// stroke cap and gap size, then the composer, the change flags and the default mask (a set bit
// keeps the parameter's default).
@file:JvmName("s3_2")

package c1

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

// StrokeCap's values in order (Butt, Round, Square); its constructor is internal.
private val strokeCaps = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)

@Suppress("UNCHECKED_CAST")
fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
      composer: Composer, changed: Int, default: Int) {
    fun given(bit: Int) = default and (1 shl bit) == 0
    // A cap number outside 0 to 2 draws as Square here, while the library's StrokeCap value class
    // would carry the number through unchanged.
    val content: @Composable () -> Unit = {
        CircularProgressIndicator(
            modifier = if (given(0) && modifier != null) modifier else Modifier,
            color = if (given(1)) Color(color.toULong()) else ProgressIndicatorDefaults.circularColor,
            strokeWidth = if (given(2)) strokeWidth.dp else ProgressIndicatorDefaults.CircularStrokeWidth,
            trackColor = if (given(3)) Color(trackColor.toULong()) else ProgressIndicatorDefaults.circularIndeterminateTrackColor,
            strokeCap = if (given(4)) strokeCaps.getOrElse(strokeCap) { StrokeCap.Square } else ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
        )
    }
    (content as (Composer, Int) -> Unit)(composer, 0)
}
