// Stands in for Compose foundation's row and column measure policies under the names
// editor.ui.EditorDialogs gives their types: layout.ColumnPolicy and layout.RowPolicy are the real
// policies (the layout node gets them as its MeasurePolicy), made by RowColumnDefaults.columnPolicy
// and RowDefaults.rowPolicy.
package layout

import androidx.compose.ui.layout.MeasurePolicy

class ColumnPolicy(private val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is ColumnPolicy && other.real == real

    override fun hashCode() = real.hashCode()
}

class RowPolicy(private val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is RowPolicy && other.real == real

    override fun hashCode() = real.hashCode()
}
