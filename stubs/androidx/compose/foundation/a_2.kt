// Stands in for foundation's renamed click and background modifiers (androidx.compose.foundation.a_2)
// as the code calls them: d is clickable with its defaults (the label, then the default mask),
// f combinedClickable with a long click, b background in a packed colour and a shape.
@file:JvmName("a_2")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.Indication

@Suppress("UNUSED_PARAMETER")
fun d(modifier: Modifier, onClickLabel: String?, onClick: () -> Unit, default: Int): Modifier =
    modifier.clickable(onClickLabel = onClickLabel, onClick = onClick)

@OptIn(ExperimentalFoundationApi::class)
fun f(modifier: Modifier, onLongClick: () -> Unit, onClick: () -> Unit): Modifier =
    modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)

fun b(modifier: Modifier, color: Long, shape: Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)

/** background in a brush (graphics.SolidBrush), a shape and an alpha, on the empty Modifier, as app.window.WindowComposables calls it. */
fun a(brush: graphics.SolidBrush, shape: Shape, alpha: Float): Modifier =
    Modifier.background(brush.brush, shape, alpha)

/**
 * combinedClickable (interaction source, indication, long click, double click, click, default mask),
 * as app.window.WindowComposables' ClickableRailItem calls it.
 */
@Suppress("UNUSED_PARAMETER")
@OptIn(ExperimentalFoundationApi::class)
fun e(modifier: Modifier, interactionSource: app.layout.FlowFactory, indication: Indication?, onLongClick: (() -> Unit)?,
      onDoubleClick: (() -> Unit)?, onClick: () -> Unit, default: Int): Modifier =
    modifier.combinedClickable(interactionSource.real, indication, onLongClick = onLongClick, onDoubleClick = onDoubleClick, onClick = onClick)
