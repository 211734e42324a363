// Compose foundation's column measure policy under the name editor.ui.ComposableContent types it
// by (foundation.ColumnMeasurePolicy): the real policy, equal where the real ones are equal.
package foundation

import androidx.compose.ui.layout.MeasurePolicy

class ColumnMeasurePolicy(val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is ColumnMeasurePolicy && other.policy == policy
    override fun hashCode() = policy.hashCode()
}
