// Stands in for foundation-layout's renamed Arrangement helpers (e0.h_2) as the code calls them:
// g is Arrangement.spacedBy(space dp), whose Dp parameter Java can't pass.
@file:JvmName("h_2")

package e0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

// a-d are Arrangement.Start, End, Top and Bottom, as the code reads them.
@JvmField val a: i0_2 = object : i0_2, Arrangement.Horizontal by Arrangement.Start {}
@JvmField val b: i0_2 = object : i0_2, Arrangement.Horizontal by Arrangement.End {}
@JvmField val c: Arrangement.Vertical = Arrangement.Top
@JvmField val d: Arrangement.Vertical = Arrangement.Bottom
