// Compose UI's MeasurePolicy under the type name DispatchingFunction3 keeps it in: hands on to the
// real one (equal when the real ones are, so a node's policy is set again only when it changes).
package layout

import androidx.compose.ui.layout.MeasurePolicy

data class LayoutPolicy(val policy: MeasurePolicy) : MeasurePolicy by policy
