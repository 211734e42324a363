// Stands in for Compose foundation's layout pieces under the names app.window.WindowComposables
// calls them by (app.compose.layout): the arrangements, the Box/Column/Row measure policies (kept as
// ColumnPolicy/RowPolicy, the real policy handed on to), the content-less Box, Spacer and
// BoxWithConstraints (contentBox, over unit.ConstraintUtils). LayoutInsets is a modifier element the
// workspace adds to its scene box; its body is in no file, so it changes nothing.
package app.compose.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

object Arrangements {
    @JvmField val Top: Arrangement.Vertical = Arrangement.Top
    @JvmField val Start: Arrangement.Horizontal = Arrangement.Start
}

class ColumnPolicy(private val real: MeasurePolicy) : MeasurePolicy by real {
    /**
     * Each call wraps the policy Compose returned in a new object. Equality by that policy lets
     * BitMask.set's areEqual check find it unchanged and skip setting it again.
     */
    override fun equals(other: Any?) = other is ColumnPolicy && other.real == real
    override fun hashCode() = real.hashCode()
}

class RowPolicy(private val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is RowPolicy && other.real == real
    override fun hashCode() = real.hashCode()
}

object ColumnDefaults {
    @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        ColumnPolicy(LayoutCalls.columnMeasurePolicy(arrangement, alignment, composer, changed))
}

object RowColumnDefaults {
    @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        RowPolicy(LayoutCalls.rowMeasurePolicy(arrangement, alignment, composer, changed))
}

object BoxLayout {
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        LayoutCalls.boxMeasurePolicy(alignment, propagateMinConstraints)

    @JvmStatic fun box(modifier: Modifier, composer: Composer, changed: Int) = LayoutCalls.box(modifier, composer, changed)
}

class LayoutInsets : Modifier.Element

object LayoutSupport {
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = LayoutCalls.spacer(modifier, composer)

    /** BoxWithConstraints (modifier, content alignment, content in an e0.BoxWithConstraintsScope, as the scene lambda reads it). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun contentBox(modifier: Modifier, alignment: Alignment?, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, default: Int) {
        // changed and default are not read: the body always runs with changed 0, so the box gets
        // no skip flags from the call site.
        val body: @Composable () -> Unit = {
            BoxWithConstraints(modifier, alignment ?: Alignment.TopStart) {
                val scope = remember(this) { e0.BoxWithConstraintsScope(this) }
                content.invoke(scope, app.compose.runtime.Composer.wrap(currentComposer), 0)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
