// Stands in for Compose UI's Alignment companion values as editor.ui.ComposableContent reads them
// as fields (ui.Alignments): the real alignments (TOP_START is the real one itself).
package ui

import androidx.compose.ui.Alignment

private class VerticalOf(val real: Alignment.Vertical) : VerticalAlignment, Alignment.Vertical by real {
    /**
     * Equal only to another wrapper of an equal alignment, so TOP compares unequal to
     * Alignment.Top itself, though it aligns the same.
     */
    override fun equals(other: Any?) = other is VerticalOf && other.real == real
    override fun hashCode() = real.hashCode()
}

private class HorizontalOf(val real: Alignment.Horizontal) : HorizontalAlignment, Alignment.Horizontal by real {
    override fun equals(other: Any?) = other is HorizontalOf && other.real == real
    override fun hashCode() = real.hashCode()
}

object Alignments {
    @JvmField
    val TOP: VerticalAlignment = VerticalOf(Alignment.Top)

    @JvmField
    val CENTER_VERTICALLY: VerticalAlignment = VerticalOf(Alignment.CenterVertically)

    @JvmField
    val START: HorizontalAlignment = HorizontalOf(Alignment.Start)

    @JvmField
    val TOP_START: Alignment = Alignment.TopStart
}
