/*
 * Two shared composables: a centred message with one text button, and an icon button that opens a
 * menu walked level by level. The menu keeps every entry in one remembered state list that the
 * content block fills through a RoutePath at the root. It also remembers whether it is open and
 * which path it shows, and filtering the list by that path each time it composes picks the current
 * level.
 */
package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.settings.MenuGroup
import app.compose.settings.MenuItem
import app.compose.settings.RoutePath
import app.compose.settings.SortableText
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

/** A message filling the window, with a button labelled [action] that runs [onAction]. */
@Composable
fun ActionMessage(message: String, action: String, onAction: () -> Unit) {
    // Fills the window with a 16 dp inset and centres both children on both axes.
    Column(
        Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(message, textAlign = TextAlign.Center)
        TextButton(onClick = onAction) { Text(action) }
    }
}

/**
 * A button with [icon] that opens a drop-down menu of the entries [content] puts into its route:
 * the entries at the top level first; a group opens its own entries, an item runs its action and
 * closes the menu.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun OverflowMenu(icon: ImageVector, label: String, content: @Composable RoutePath.() -> Unit) {
    // Remembered, so it is the same list on every composition and the RoutePath below keeps
    // pointing at it.
    val nodes = remember { mutableStateListOf<Any?>() }
    // Keyed on nodes, which stays the same object, so the route is made once; its empty path makes
    // it the menu's root.
    val route = remember(nodes) { RoutePath(persistentListOf<String>(), nodes) }
    // Runs on every composition of OverflowMenu, not only when the menu is open, and reaches nodes
    // only through route.
    route.content()
    var expanded by remember { mutableStateOf(false) }
    // The path of the level shown; empty is the top level.
    var at by remember { mutableStateOf<PersistentList<String>>(persistentListOf()) }
    // Each open starts at the top level, whatever level the menu was left at.
    IconButton(onClick = { at = persistentListOf(); expanded = true }) {
        Icon(icon, contentDescription = label)
    }
    // Dismissing only closes the menu; at keeps its level until the next open resets it.
    DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
        // A group is one entry, whichever parts declare it at the route.
        val shown = nodes.filterIsInstance<SortableText>().filter { it.parentPath() == at }.sortedWith { a, b -> a.compareTo(b) }
            .distinctBy { if (it is MenuGroup) it.path to it.text else it }
        // Nodes that are not SortableText, and entries whose parentPath differs from at, are never
        // shown.
        for (entry in shown) {
            // An item closes the menu before running onClick, and its leading icon is called with
            // the current composer and 0. A group instead extends at with its own text, so with at
            // empty a root group "Edit" moves the menu to ["Edit"] and keeps it open.
            when (entry) {
                is MenuItem -> DropdownMenuItem(
                    text = { Text(entry.text) },
                    onClick = { expanded = false; entry.onClick.invoke() },
                    enabled = entry.enabled,
                    leadingIcon = entry.leadingIcon?.let { icon -> { (icon as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) } },
                )
                is MenuGroup -> DropdownMenuItem(
                    text = { Text(entry.text) },
                    onClick = { at = (entry.path as PersistentList<String>).add(entry.text) },
                )
            }
        }
    }
}
