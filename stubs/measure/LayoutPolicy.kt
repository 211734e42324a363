// Stands in for Compose UI's MeasurePolicy under the name the code keeps a layout's policy in
// (measure.LayoutPolicy): a real MeasurePolicy.
package measure

import androidx.compose.ui.layout.MeasurePolicy

interface LayoutPolicy : MeasurePolicy
