/*
 * Composable pieces for a window's tab and top bar: a tab item with a composed title, a back
 * button, and wrappers that call the editor's action and menu lambdas by kind with the current
 * composer and changed flags 0. The dialog wrapper picks the dark or light list from the
 * workspace's mode.
 */
package windows

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.compose.lambda.ComposableLambda
import app.compose.runtime.Composer
import app.compose.settings.RoutePath
import app.startup2.WorkspaceContext
import app.window.MainGroup
import app.window.TabItem
import app.window.UiLambda
import app.window.Window2
import com.daltalin.editor.EditorWindow
import com.daltalin.ide.cpp.R
import editor.ui.EditorTextLambda

/** A window's tab: [icon] and the [title] composed as its label. */
fun WindowTab(icon: ComposableLambda, title: @Composable () -> Unit): TabItem =
    TabItem(icon, ComposableLambda(1432318537, title, false))

/** A top bar's navigation button: back to the main group of windows. */
@Composable
fun WindowNavigation(window: Window2) {
    // Each click asks the window manager's state to show the main group; nothing here closes the
    // window.
    IconButton(onClick = { window.context.getWindowManager().state.show(MainGroup.INSTANCE) }) {
        // The button's content description comes from string resources.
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

/** The theme dialog of the editor's menu: the colour themes for the current dark mode. */
@Composable
fun WindowsDialog(context: WorkspaceContext, onDismiss: () -> Unit) {
    // The mode is read during composition, so switching it while the dialog is open recomposes the
    // dialog with the other list and key.
    ThemeDialog(context, WorkspaceContext.isDarkMode(Composer.wrap(currentComposer)), onDismiss)
}
