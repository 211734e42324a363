// Stands in for Compose foundation's row measure policy under the type name
// app.filebrowser.SortPrefsContent keeps it in (layout.BoxPolicy, made by BoxDefaults.boxPolicy
// from a horizontal arrangement and a vertical alignment): the real policy, handed on to.
package layout

class BoxPolicy(private val real: androidx.compose.ui.layout.MeasurePolicy) : androidx.compose.ui.layout.MeasurePolicy by real {
    override fun equals(other: Any?) = other is BoxPolicy && other.real == real

    override fun hashCode() = real.hashCode()
}
