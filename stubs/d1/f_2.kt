// Stands in for material3's ProvideContentColorTextStyle under the shrinker's name (d1.f_2.a): the
// content with the given content colour and the given style merged into the current text style.
@file:JvmName("f_2")

package d1

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color

@Composable
fun a(color: Long, style: d3.v0_2, content: @Composable () -> Unit) {
    val merged = LocalTextStyle.current.merge(style.real)
    CompositionLocalProvider(LocalContentColor provides Color(color.toULong()), LocalTextStyle provides merged, content = content)
}
