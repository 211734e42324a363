/*
 * Composable radio list of themes inside an alert dialog. Once per composition it uses dark to
 * choose the theme list, the current theme and the preference key. It then draws one row for each
 * theme, and a tap on a row writes that theme's id under the key and dismisses the dialog. The
 * only button is cancel, which dismisses too, as does any dismiss request.
 */
package windows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.runtime.Composer
import app.compose.settings.rememberPreferences
import app.startup2.WorkspaceContext
import app.window.WindowStateBase
import com.daltalin.ide.cpp.R

/**
 * The colour theme dialog: the dark themes ([dark]) or the light ones of the workspace's theme
 * store; picking one stores it as the chosen theme (the key the store reads) and closes the dialog.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ThemeDialog(context: WorkspaceContext, dark: Boolean, onDismiss: () -> Unit) {
    val composer = Composer.wrap(currentComposer)
    val store = context.viewModelStore
    // The store field picked by mode is cast unchecked, so a wrong element type fails only when a
    // row reads its id or title.
    val themes = (if (dark) store.t else store.v) as List<WindowStateBase>
    val current = if (dark) store.m(composer) else store.q(composer)
    val key = if (dark) "com.daltalin.ui.key.dark_theme" else "com.daltalin.ui.key.light_theme"
    val preferences = rememberPreferences()
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.action_cancel)) } },
        title = { Text(stringResource(if (dark) R.string.pref_dark_theme else R.string.pref_light_theme)) },
        text = {
            Column {
                for (theme in themes) {
                    Row(
                        Modifier.fillMaxWidth().clickable {
                            // The id is written before dismissing, so the choice is stored even
                            // though the dialog then leaves composition.
                            preferences.edit().putString(key, theme.id).apply()
                            onDismiss()
                        }.padding(vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Selection compares by reference: a current theme that equals a list
                        // entry but is a different object marks no row. Because onClick is null,
                        // only the row's own click acts.
                        RadioButton(selected = theme === current, onClick = null)
                        Text(theme.title)
                    }
                }
            }
        },
    )
}
