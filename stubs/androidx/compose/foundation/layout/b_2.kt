// Stands in for foundation-layout's renamed padding modifiers (androidx.compose.foundation.layout.b_2)
// as the code calls them, in dp: h is padding(horizontal, vertical); i the same with the default
// mask of the original list (1 horizontal, 2 vertical: a set bit means 0 dp); f is padding(PaddingValues);
// b is PaddingValues(start, top, end, bottom) with the same kind of mask (bits 0-3).
@file:JvmName("b_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun h(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

fun i(modifier: Modifier, horizontal: Float, vertical: Float, default: Int): Modifier =
    h(modifier, if (default and 1 == 0) horizontal else 0f, if (default and 2 == 0) vertical else 0f)

fun b(start: Float, top: Float, end: Float, bottom: Float, default: Int): layout.PaddingInsets =
    layout.PaddingInsets(if (default and 1 == 0) start else 0f, if (default and 2 == 0) top else 0f,
        if (default and 4 == 0) end else 0f, if (default and 8 == 0) bottom else 0f)

fun f(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

// j is padding(start, top, end, bottom) with the default mask of the original list (1 start, 2 top,
// 4 end, 8 bottom: a set bit means 0 dp).
fun j(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, default: Int): Modifier =
    modifier.padding(
        start = (if (default and 1 == 0) start else 0f).dp,
        top = (if (default and 2 == 0) top else 0f).dp,
        end = (if (default and 4 == 0) end else 0f).dp,
        bottom = (if (default and 8 == 0) bottom else 0f).dp
    )

/** padding(all), in dp. */
fun g(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** f with the padding as app.window.UiLambda's dead library-chip kinds cast it (e0.x0_2): handed on when it is real padding. */
fun f(modifier: Modifier, padding: e0.x0_2): Modifier =
    if (padding is PaddingValues) modifier.padding(padding) else throw UnsupportedOperationException()
