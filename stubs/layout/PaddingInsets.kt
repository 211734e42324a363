// Stands in for foundation-layout's PaddingValues implementation under the name the code keeps it in
// (layout.PaddingInsets), built from its four sides in dp: the real PaddingValues.
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class PaddingInsets(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
