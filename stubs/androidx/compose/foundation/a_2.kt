// Stands in for foundation's renamed click and background modifiers (androidx.compose.foundation.a_2)
// as the code calls them: d is clickable with its defaults (the label, then the default mask),
// f combinedClickable with a long click, b background in a packed colour and a shape.
@file:JvmName("a_2")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

@Suppress("UNUSED_PARAMETER")
fun d(modifier: Modifier, onClickLabel: String?, onClick: () -> Unit, default: Int): Modifier =
    modifier.clickable(onClickLabel = onClickLabel, onClick = onClick)

@OptIn(ExperimentalFoundationApi::class)
fun f(modifier: Modifier, onLongClick: () -> Unit, onClick: () -> Unit): Modifier =
    modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)

fun b(modifier: Modifier, color: Long, shape: Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)
