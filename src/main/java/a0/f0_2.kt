package a0

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.startup2.WorkspaceContext
import app.window.SettingsActionRunnable
import com.daltalin.ide.cpp.R

/**
 * The items of a window's menu (WindowControls.menuButton, kind 7, the one the code builds): going
 * premium while the workspace is not, the developer's other apps, and the settings window
 * (SettingsActionRunnable 0, 1 and 2).
 */
class f0_2(val kind: Int, val context: WorkspaceContext) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            if (!context.isPremium()) {
                Item(R.string.action_go_premium, 0)
            }
            Item(R.string.action_more_apps, 1)
            Item(R.string.action_settings, 2)
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Item(label: Int, action: Int) {
        DropdownMenuItem(text = { Text(stringResource(label)) }, onClick = { SettingsActionRunnable(context, action).invoke() })
    }
}
