// foundation-layout's size modifiers whose Dp parameter Java can't pass, for c_2 (in dp).
@file:JvmName("SizeModifiers")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun heightDp(modifier: Modifier, value: Float): Modifier = modifier.height(value.dp)

fun widthDp(modifier: Modifier, value: Float): Modifier = modifier.width(value.dp)

fun sizeDp(modifier: Modifier, value: Float): Modifier = modifier.size(value.dp)

fun sizeDp(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

// heightIn(min, max); bit 0 of the mask leaves min, bit 1 max unspecified.
fun heightInDp(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
    modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)
