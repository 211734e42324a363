// Stands in for foundation-layout's renamed Arrangement helpers (e0.h_2) as the code calls them:
// g is Arrangement.spacedBy(space dp), whose Dp parameter Java can't pass.
@file:JvmName("h_2")

package e0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
