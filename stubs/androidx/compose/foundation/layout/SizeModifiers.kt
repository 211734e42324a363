// foundation-layout's size modifiers whose Dp parameter Java can't pass, for c_2 (in dp).
@file:JvmName("SizeModifiers")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun heightDp(modifier: Modifier, value: Float): Modifier = modifier.height(value.dp)

fun widthDp(modifier: Modifier, value: Float): Modifier = modifier.width(value.dp)

fun sizeDp(modifier: Modifier, value: Float): Modifier = modifier.size(value.dp)
