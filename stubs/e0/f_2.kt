// Stands in for foundation-layout's spaced arrangement (Arrangement.SpacedAligned) under its
// renamed name (e0.f_2), as the code builds one: [space] dp between the children, then placed in the
// space left by [alignment] (size left, layout direction -> offset), as Arrangement.spacedBy does.
package e0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * rtlMirror is ignored and Ltr is always passed, and a vertical spaced arrangement uses no
 * direction anyway.
 */
class f_2(space: Float, @Suppress("UNUSED_PARAMETER") rtlMirror: Boolean, alignment: Function2<Int, LayoutDirection, Int>) :
    Arrangement.Vertical by Arrangement.spacedBy(space.dp, Alignment.Vertical { size, room -> alignment(room - size, LayoutDirection.Ltr) })
