// Stands in for Compose UI's Alignment companion under its renamed name (t1.c_2), its values read
// as fields in the companion's order: r-z the box alignments (TopStart ... BottomEnd), A-C the
// vertical ones (Top, CenterVertically, Bottom), D-F the horizontal ones (Start,
// CenterHorizontally, End). Each hands on to the real alignment.
@file:JvmName("c_2")

package t1

import androidx.compose.ui.Alignment

private class BoxAlignment(val real: Alignment) : j, Alignment by real {
    /**
     * A wrapper equals only another wrapper of an equal alignment, so r never equals
     * Alignment.TopStart itself; the library's alignments compare equal by their bias values.
     */
    override fun equals(other: Any?) = other is BoxAlignment && other.real == real
    override fun hashCode() = real.hashCode()
}

private class VerticalAlignment(val real: Alignment.Vertical) : i_2, Alignment.Vertical by real {
    override fun equals(other: Any?) = other is VerticalAlignment && other.real == real
    override fun hashCode() = real.hashCode()
}

private class HorizontalAlignment(val real: Alignment.Horizontal) : h_2, Alignment.Horizontal by real {
    override fun equals(other: Any?) = other is HorizontalAlignment && other.real == real
    override fun hashCode() = real.hashCode()
}

@JvmField val r: j = BoxAlignment(Alignment.TopStart)
@JvmField val s: j = BoxAlignment(Alignment.TopCenter)
@JvmField val t: j = BoxAlignment(Alignment.TopEnd)
@JvmField val u: j = BoxAlignment(Alignment.CenterStart)
@JvmField val v: j = BoxAlignment(Alignment.Center)
@JvmField val w: j = BoxAlignment(Alignment.CenterEnd)
@JvmField val x: j = BoxAlignment(Alignment.BottomStart)
@JvmField val y: j = BoxAlignment(Alignment.BottomCenter)
@JvmField val z: j = BoxAlignment(Alignment.BottomEnd)
@JvmField val A: i_2 = VerticalAlignment(Alignment.Top)
@JvmField val B: i_2 = VerticalAlignment(Alignment.CenterVertically)
@JvmField val C: i_2 = VerticalAlignment(Alignment.Bottom)
@JvmField val D: h_2 = HorizontalAlignment(Alignment.Start)
@JvmField val E: h_2 = HorizontalAlignment(Alignment.CenterHorizontally)
@JvmField val F: h_2 = HorizontalAlignment(Alignment.End)
