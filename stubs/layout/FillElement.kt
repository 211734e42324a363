// Stands in for foundation-layout's FillElement (the fill modifiers' element), which the code
// names as the type of androidx.compose.foundation.layout.c_2's values but which foundation-layout
// keeps private: the real fill modifier, handed on to.
package layout

import androidx.compose.ui.Modifier

/**
 * Any modifier can be wrapped here, and two are equal when their modifiers are equal;
 * foundation-layout's own FillElement holds a fill direction and a fraction instead.
 */
class FillElement(val modifier: Modifier) : Modifier by modifier {
    override fun equals(other: Any?) = other is FillElement && other.modifier == modifier
    override fun hashCode() = modifier.hashCode()
}
