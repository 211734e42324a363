// The window composables that this version's callers name under WindowComposables and that
// WindowComposablesreal does not hold: the content slots of the dialogs' buttons and of the main
// menu's items, a window's item in the rail of windows and its icon, a window's on/off option and
// a theme's entry in the theme list.
// (app/window/WindowComposables.java is another version of the class and stays out; the slots are
// its definitions, MenuIconSlot is the one it calls ToolbarIconSlot.)
@file:JvmName("WindowComposables")

package app.window

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.lambda.ComposableLambda
import app.compose.settings.rememberPreferenceString
import app.compose.settings.rememberPreferences
import app.startup2.WorkspaceContext
import app.terminal.ButtonDialogLambda

/**
 * Another version's stack of windows, as app.ide.menu.ComposableLambda2's kind 16 (a restart lambda
 * that nothing constructs) names it. Its body is in no file of the tree.
 */
fun WindowStack(context: app.startup2.WorkspaceContext, windowId: app.explorer.WindowId, composer: app.compose.runtime.Composer, changed: Int): Unit =
    throw UnsupportedOperationException("WindowStack: only a dead kind of app.ide.menu.ComposableLambda2 calls it; its body is in no file")


/** The dialogs' button contents (the OK label). */
@JvmField
val ActionIconSlot = ComposableLambda(-1603408091, ButtonDialogLambda<RowScope>(7), false)

@JvmField
val TabCloseSlot = ComposableLambda(-525575729, ButtonDialogLambda<RowScope>(8), false)

@JvmField
val WindowSlotAlpha = ComposableLambda(-1980075845, ButtonDialogLambda<RowScope>(9), false)

/** The main menu's icons (new, show, go premium, more apps, settings) and its submenus' content. */
@JvmField
val MenuIconSlot = ComposableLambda(1367590392, app.startup2.ComposeLambda(13), false)

@JvmField
val MenuItemSlot = ComposableLambda(-1384955578, ButtonDialogLambda<RowScope>(10), false)

@JvmField
val PanelHeaderSlot = ComposableLambda(-1600041105, app.startup2.ComposeLambda(14), false)

@JvmField
val PanelFooterSlot = ComposableLambda(-1096863939, ButtonDialogLambda<RowScope>(10), false)

@JvmField
val PopupSlot = ComposableLambda(1775162945, app.startup2.ComposeLambda(15), false)

@JvmField
val BadgeSlot = ComposableLambda(913072422, app.startup2.ComposeLambda(16), false)

@JvmField
val OverflowSlot = ComposableLambda(-305146083, app.startup2.ComposeLambda(17), false)

/**
 * A window's item in the rail of windows, by the rail's mode: FULL an icon in a pill over its label,
 * SEMI the icon alone (the label is its description), COMPACT a row of a small icon and the label.
 * The pill or row is highlighted while the item is selected or pressed.
 */
@Composable
fun WindowTabSelector(rail: RailScope, icon: RailIcon, label: String, selected: Boolean, onClick: () -> Unit) {
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    val highlight by animateFloatAsState(if (selected || pressed) 1f else 0f, label = "highlight")
    val colors = MaterialTheme.colorScheme
    val vector = if (selected) icon.selected else icon.unselected
    val tint = if (selected) colors.onSecondaryContainer else colors.onSurfaceVariant
    when (rail.mode) {
        LayoutMode.FULL -> Column(
            Modifier.width(60.dp).selectable(selected, interactionSource, null, role = Role.Tab, onClick = onClick),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            RailButton(icon, selected, remember(interactionSource) { app.layout.FlowFactory(interactionSource) })
            Spacer(Modifier.height(3.dp))
            Text(label, color = if (selected) colors.onSurface else colors.onSurfaceVariant,
                style = MaterialTheme.typography.labelMedium)
        }
        LayoutMode.SEMI -> Column(
            Modifier.width(60.dp).clickable(interactionSource, null, onClick = onClick),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                Modifier.size(42.dp, 30.dp).background(colors.secondaryContainer.copy(alpha = highlight), CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                Icon(vector, label, Modifier.size(24.dp), tint)
            }
        }
        LayoutMode.COMPACT -> Row(
            Modifier.fillMaxWidth().selectable(selected, interactionSource, null, role = Role.Tab, onClick = onClick)
                .padding(horizontal = 2.dp, vertical = 3.dp)
                .background(colors.secondaryContainer.copy(alpha = highlight), RoundedCornerShape(4.dp))
                .padding(5.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(vector, null, Modifier.size(12.dp), tint)
            Spacer(Modifier.width(3.dp))
            Text(label, color = if (selected) colors.onSurface else colors.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/**
 * A rail item's icon in its pill (48 by 30 dp), highlighted while the item is selected or pressed
 * (the item's interaction source).
 */
@Composable
fun RailButton(icon: RailIcon, selected: Boolean, interactionSource: app.layout.FlowFactory) {
    val pressed by interactionSource.real.collectIsPressedAsState()
    val highlight by animateFloatAsState(if (selected || pressed) 1f else 0f, label = "highlight")
    val colors = MaterialTheme.colorScheme
    Box(
        Modifier.size(48.dp, 30.dp).background(colors.secondaryContainer.copy(alpha = highlight), CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        Icon(if (selected) icon.selected else icon.unselected, null, Modifier.size(24.dp),
            if (selected) colors.onSecondaryContainer else colors.onSurfaceVariant)
    }
}

/**
 * A theme's entry in the list of dark or light themes (the theme store's t and v): its title, marked
 * while it is the chosen theme of its list. Choosing it stores its id under the list's key (as the
 * theme store reads it) and closes the list (onDismiss).
 */
@Composable
fun WindowEntry(context: WorkspaceContext, theme: WindowStateBase, onDismiss: () -> Unit) {
    val dark = context.viewModelStore.t.contains(theme)
    val key = if (dark) "com.daltalin.ui.key.dark_theme" else "com.daltalin.ui.key.light_theme"
    val preferences = rememberPreferences()
    val chosenId = rememberPreferenceString(preferences, key, null).value
    val themes = if (dark) context.viewModelStore.t else context.viewModelStore.v
    val selected = theme.getId() == chosenId || (chosenId == null || themes.none { (it as WindowStateBase).getId() == chosenId }) &&
        themes.firstOrNull() === theme
    val choose = {
        preferences.edit().putString(key, theme.getId()).apply()
        onDismiss()
    }
    Row(
        Modifier.fillMaxWidth().selectable(selected, role = Role.RadioButton, onClick = choose).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected, null)
        Spacer(Modifier.width(12.dp))
        Text(theme.getTitle(), style = MaterialTheme.typography.bodyLarge)
    }
}

/**
 * A window's on/off option (TextLambda kind 0 is its restart): its label, and a switch showing the
 * option's state; a touch on the row or the switch runs the option's action.
 */
@Composable
fun WindowOption(context: WorkspaceContext, label: String, checked: Boolean, onToggle: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onToggle).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, Modifier.weight(1f), fontSize = 16.sp)
        Switch(checked, { onToggle() })
    }
}
