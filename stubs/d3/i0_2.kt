// Stands in for foundation-layout's merged alignment lambdas (d3.i0_2) as the code builds one for a
// spaced arrangement (e0.f_2): kind 16 centres the children in the space left, Alignment's
// CenterVertically as Arrangement.spacedBy(space, alignment) wraps it.
package d3

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

class i0_2(@JvmField val kind: Int) : Function2<Int, LayoutDirection, Int> {
    override fun invoke(space: Int, layoutDirection: LayoutDirection): Int = Alignment.CenterVertically.align(0, space)
}
