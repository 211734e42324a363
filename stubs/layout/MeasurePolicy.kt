// Stands in for Compose UI's MeasurePolicy under the type name app.filebrowser.SortPrefsContent
// keeps its column's policy in (layout.MeasurePolicy, made by RowColumnDefaults.rowPolicy): the
// real policy, handed on to.
package layout

class MeasurePolicy(private val real: androidx.compose.ui.layout.MeasurePolicy) : androidx.compose.ui.layout.MeasurePolicy by real {
    override fun equals(other: Any?) = other is MeasurePolicy && other.real == real

    override fun hashCode() = real.hashCode()
}
