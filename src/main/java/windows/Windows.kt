package windows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.lambda.ComposableLambda
import app.compose.runtime.Composer
import app.compose.settings.RoutePath
import app.compose.settings.rememberPreferences
import app.startup2.WorkspaceContext
import app.window.MainGroup
import app.window.TabItem
import app.window.UiLambda
import app.window.Window2
import app.window.WindowStateBase
import com.daltalin.editor.EditorWindow
import com.daltalin.ide.cpp.R
import editor.ui.EditorTextLambda

/** A window's tab: [icon] and the [title] composed as its label. */
fun WindowTab(icon: ComposableLambda, title: @Composable () -> Unit): TabItem =
    TabItem(icon, ComposableLambda(1432318537, title, false))

/** A top bar's navigation button: back to the main group of windows. */
@Composable
fun WindowNavigation(window: Window2) {
    IconButton(onClick = { window.context.getWindowManager().state.show(MainGroup.INSTANCE) }) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.action_back))
    }
}

/** The editor's window controls in its top bar (EditorTextLambda 6). */
@Suppress("UNCHECKED_CAST")
@Composable
fun WindowActions(window: EditorWindow) {
    (EditorTextLambda(window, 6) as Function2<Any?, Any?, Any?>).invoke(Composer.wrap(currentComposer), 0)
}

/**
 * The editor's menu entries (UiLambda 1) in this route: save, undo and redo, find, replace, jump
 * to, the keys panel, and the theme entry, which sets [showDialog].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun RoutePath.WindowMenuItems(window: EditorWindow, state: Any?, showDialog: MutableState<Boolean>) {
    (UiLambda(window, state, showDialog, 1) as Function3<Any?, Any?, Any?, Any?>).invoke(this, Composer.wrap(currentComposer), 0)
}

/**
 * The theme dialog of the editor's menu: the colour themes for the current dark mode; picking one
 * stores it as the chosen theme (the key the theme store reads) and closes the dialog.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun WindowsDialog(context: WorkspaceContext, onDismiss: () -> Unit) {
    val composer = Composer.wrap(currentComposer)
    val dark = WorkspaceContext.isDarkMode(composer)
    val store = context.viewModelStore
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
                            preferences.edit().putString(key, theme.id).apply()
                            onDismiss()
                        }.padding(vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(selected = theme === current, onClick = null)
                        Text(theme.title)
                    }
                }
            }
        },
    )
}
