// Stands in for material3's Switch as app.window.WindowComposables calls it
// (app.ui.ToggleSwitch.toggleSwitch: checked, the toggle, modifier, the 4th flag, colours, composer,
// changed): the real Switch, whose change runs the toggle.
package app.ui

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ToggleSwitch {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun toggleSwitch(checked: Boolean, onToggle: Function0<Any?>, modifier: Modifier?, flag: Boolean, colors: Any?, composer: Composer, changed: Int) {
        // The flag and the colours are dropped, so the real Switch keeps its default colours.
        val body: @Composable () -> Unit = { Switch(checked, { onToggle() }, modifier ?: Modifier) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
