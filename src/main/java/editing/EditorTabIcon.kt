/*
 * Holds the tab icon as a composable lambda under a fixed key. It passes Icons.Filled.Edit with a
 * null description to app.ui.b, and it skips when nothing changed.
 */
package editing

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit

/** The editor window's tab icon. */
val EditorTabIcon: app.compose.lambda.ComposableLambda =
    app.compose.lambda.ComposableLambda(-1290466245, { composer: app.compose.runtime.Composer, changed: Int ->
        if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
            app.ui.b(Icons.Filled.Edit, null, null, 0L, composer, 48, 12)
        } else {
            composer.skipToGroupEnd()
        }
    }, false)
