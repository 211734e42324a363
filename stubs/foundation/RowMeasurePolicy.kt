// Compose foundation's row measure policy under the name editor.ui.ComposableContent types it by
// (foundation.RowMeasurePolicy): the real policy, equal where the real ones are equal.
package foundation

import androidx.compose.ui.layout.MeasurePolicy

class RowMeasurePolicy(val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is RowMeasurePolicy && other.policy == policy
    override fun hashCode() = policy.hashCode()
}
