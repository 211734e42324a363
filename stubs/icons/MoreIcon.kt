// material-icons-core's Icons.Filled.MoreVert as the code names it (icons.moreIcon).
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.ui.graphics.vector.ImageVector

fun moreIcon(): ImageVector = Icons.Filled.MoreVert
