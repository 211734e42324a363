// Stands in for Compose UI's alignments, its empty Modifier and two modifier helpers under the names
// app.window.WindowComposables reads them by (app.compose.ui): the real ones. ComposeColors.Default
// is the empty Modifier (a modifier despite the name); materialize is materializeModifier
// (ui.ModifierMaterializer), combine Modifier.then.
package app.compose.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface HorizontalAlignment : Alignment.Horizontal

interface VerticalAlignment : Alignment.Vertical

private class HorizontalOf(val real: Alignment.Horizontal) : HorizontalAlignment, Alignment.Horizontal by real {
    /**
     * Equals only another wrapper, so ComposeAlignment.Start never equals Compose's
     * Alignment.Start itself.
     */
    override fun equals(other: Any?) = other is HorizontalOf && other.real == real
    override fun hashCode() = real.hashCode()
}

private class VerticalOf(val real: Alignment.Vertical) : VerticalAlignment, Alignment.Vertical by real {
    override fun equals(other: Any?) = other is VerticalOf && other.real == real
    override fun hashCode() = real.hashCode()
}

object ComposeAlignment {
    @JvmField val Center: Alignment = Alignment.Center
    @JvmField val TopStart: Alignment = Alignment.TopStart
    @JvmField val Start: HorizontalAlignment = HorizontalOf(Alignment.Start)
    @JvmField val CenterHorizontally: HorizontalAlignment = HorizontalOf(Alignment.CenterHorizontally)
    @JvmField val CenterVertically: VerticalAlignment = VerticalOf(Alignment.CenterVertically)
}

/**
 * Not Modifier itself, so then() wraps it in a CombinedModifier where Compose drops Modifier.
 */
class ComposeColors private constructor() : Modifier by Modifier {
    companion object {
        @JvmField val Default = ComposeColors()
    }
}

object ModifierOps {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = ui.ModifierMaterializer.materialize(composer, modifier)
    @JvmStatic fun combine(modifier: Modifier, other: Modifier): Modifier = modifier.then(other)
}
