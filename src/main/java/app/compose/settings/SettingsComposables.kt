// The app's own small composables and preference helpers that the code calls as
// SettingsComposables.X(..) from Java, passing the composer, the change flags and (where the
// composable has default parameters) the default mask itself.
@file:JvmName("SettingsComposables")

package app.compose.settings

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.gestures.draggable
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.preference.PreferenceManager
import com.daltalin.ide.cpp.R
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import app.subscription.SubscriptionViewModel

/**
 * Another version's split handle between two panes, as editor.ui.ComposableContent's dead kind 1
 * (nothing constructs it) names it. Its body is in no file of the tree.
 */
fun RenderFormattedRow(orientation: Orientation, split: Any?, composer: app.compose.runtime.Composer, changed: Int): Unit =
    throw UnsupportedOperationException("RenderFormattedRow: only a dead kind of editor.ui.ComposableContent calls it; its body is in no file")


/**
 * Another version's visibility toggle, as app.ide.menu.ComposableLambda2's kind 23 (a restart lambda
 * that nothing constructs) names it. Its body is in no file of the tree.
 */
fun ToggleVisibility(onToggle: kotlin.jvm.functions.Function0<*>, flow: app.layout.FlowFactory, composer: app.compose.runtime.Composer, changed: Int): Unit =
    throw UnsupportedOperationException("ToggleVisibility: only a dead kind of app.ide.menu.ComposableLambda2 calls it; its body is in no file")


// Preferences

/** The app's default shared preferences, for the context of the composition. */
fun GetPreferences(composer: Composer): SharedPreferences =
    PreferenceManager.getDefaultSharedPreferences(contextOf(composer))

/** The same preferences under the name the settings screens use. */
fun rememberPreferences(composer: Composer): SharedPreferences = GetPreferences(composer)

/** The same, for Kotlin callers. */
@Composable
fun rememberPreferences(): SharedPreferences =
    PreferenceManager.getDefaultSharedPreferences(LocalContext.current)

/**
 * Reads LocalContext.current from a plain function. The composable lambda is cast to a function of
 * (Composer, Int), the shape Compose gives composable lambdas, and called with the given composer.
 * It works only while that composer is composing.
 */
@Suppress("UNCHECKED_CAST")
private fun contextOf(composer: Composer): Context {
    val read: @Composable () -> Context = { LocalContext.current }
    // Flags 0 mark nothing as unchanged (0 & 3 is 0, not 2), so the lambda always runs and returns
    // the context.
    return (read as (Composer, Int) -> Context)(composer, 0)
}

/**
 * A boolean preference as Compose state: it starts with the stored value (or [defaultValue]) and
 * follows later changes of [key] while it is in the composition.
 */
@Composable
fun rememberPreferenceBoolean(prefs: SharedPreferences, key: String, defaultValue: Boolean): MutableState<Boolean> {
    // The state is remembered on prefs and key. A new key starts a fresh state from the stored
    // value, while a changed defaultValue alone keeps the old state.
    val state = remember(prefs, key) { mutableStateOf(prefs.getBoolean(key, defaultValue)) }
    // The listener factory runs inside the DisposableEffect, so a listener is made only when prefs
    // or key change, not on every recomposition.
    return followPreference(prefs, key, state) { BooleanPreferenceListener(key, state, prefs, key, defaultValue) }
}

/** Keeps [listener] registered on [prefs] while the caller is in the composition; gives [state]. */
@Composable
private fun <T> followPreference(
    prefs: SharedPreferences,
    key: String,
    state: MutableState<T>,
    listener: () -> SharedPreferences.OnSharedPreferenceChangeListener,
): MutableState<T> {
    // Registration and removal are paired in one effect keyed on prefs and key. When the key
    // changes, the old effect's onDispose removes the old listener before the new one is added.
    // Leaving the composition removes it too, so no listener outlives its state.
    DisposableEffect(prefs, key) {
        // The instance is kept in a local so that onDispose removes exactly the object that was
        // added. Calling listener() again there would make a new object that was never registered.
        val registered = listener()
        prefs.registerOnSharedPreferenceChangeListener(registered)
        onDispose { prefs.unregisterOnSharedPreferenceChangeListener(registered) }
    }
    // state is returned as given; the effect only keeps it in step with the preference.
    return state
}

/**
 * This alias and booleanPreference below add nothing to rememberPreferenceBoolean.
 */
@Composable
fun rememberBooleanPreference(prefs: SharedPreferences, key: String, defaultValue: Boolean): MutableState<Boolean> =
    rememberPreferenceBoolean(prefs, key, defaultValue)

@Composable
fun booleanPreference(prefs: SharedPreferences, key: String, defaultValue: Boolean): MutableState<Boolean> =
    rememberPreferenceBoolean(prefs, key, defaultValue)

/** A string preference as Compose state, as [rememberPreferenceBoolean]; null only for a null default. */
@Composable
fun rememberPreferenceString(prefs: SharedPreferences, key: String, defaultValue: String?): MutableState<String?> {
    // This is keyed as in the boolean version, so a new defaultValue alone does not reset the
    // state.
    val state = remember(prefs, key) { mutableStateOf(prefs.getString(key, defaultValue)) }
    return followPreference(prefs, key, state) { StringPreferenceListener(key, state, prefs, key, defaultValue) }
}

/**
 * This alias and stringPreference below add nothing to rememberPreferenceString.
 */
@Composable
fun rememberStringPreference(prefs: SharedPreferences, key: String, defaultValue: String?): MutableState<String?> =
    rememberPreferenceString(prefs, key, defaultValue)

@Composable
fun stringPreference(prefs: SharedPreferences, key: String, defaultValue: String?): MutableState<String?> =
    rememberPreferenceString(prefs, key, defaultValue)

/** An int preference as Compose state, as [rememberPreferenceBoolean]. */
@Composable
fun rememberPreferenceInt(prefs: SharedPreferences, key: String, defaultValue: Int): MutableState<Int> {
    // getInt throws ClassCastException when key holds a value of another type. The boolean and
    // string readers above behave the same way for their types.
    val state = remember(prefs, key) { mutableStateOf(prefs.getInt(key, defaultValue)) }
    return followPreference(prefs, key, state) { IntPreferenceListener(key, state, prefs, key, defaultValue) }
}

/**
 * This alias adds nothing to rememberPreferenceInt.
 */
@Composable
fun intPreference(prefs: SharedPreferences, key: String, defaultValue: Int): MutableState<Int> =
    rememberPreferenceInt(prefs, key, defaultValue)

// Activity and back

/** The activity the composition's context belongs to. */
fun FindActivity(composer: Composer): Activity {
    // The walk starts from the composition's context and follows baseContext links, so an Activity
    // under any number of ContextWrappers is found.
    var context = contextOf(composer)
    while (context !is Activity) {
        // A context that is not a ContextWrapper, or a wrapper whose baseContext is null, ends the
        // walk with IllegalStateException instead of looping.
        context = (context as? ContextWrapper)?.baseContext
            ?: throw IllegalStateException("No activity in the composition's context")
    }
    return context
}

/** Runs [onBack] on the system back gesture while in the composition. */
@Composable
fun HandleBackPress(onBack: () -> Unit) {
    // BackHandler is enabled by default, so while this is composed the system back goes to onBack
    // instead of the activity.
    BackHandler(onBack = onBack)
}

// Buttons of the key bar and tool bars

/** An icon button: [icon] described by [contentDescription], running [onClick]. */
@Composable
fun ActionButton(icon: ImageVector, contentDescription: String?, onClick: () -> Unit) {
    // IconButton supplies the touch target, the ripple and the button role. contentDescription is
    // what accessibility services read, and null leaves the icon undescribed.
    IconButton(onClick = onClick) {
        Icon(icon, contentDescription)
    }
}

/**
 * An icon button: [icon] described by [contentDescription]; a click runs [onClick], a long click
 * [onLongClick] and a double click [onDoubleClick] where given.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ActionIcon(
    icon: ImageVector,
    contentDescription: String?,
    interactionSource: MutableInteractionSource? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit,
) {
    // minimumInteractiveComponentSize keeps the touch target at Material's minimum even though the
    // drawn circle is 40 dp. Because clip comes before combinedClickable, the ripple stays inside
    // the circle. With a null interactionSource, combinedClickable makes its own.
    Box(
        Modifier
            .minimumInteractiveComponentSize()
            .size(40.dp)
            .clip(CircleShape)
            .combinedClickable(
                interactionSource = interactionSource,
                indication = ripple(),
                role = Role.Button,
                onLongClick = onLongClick,
                onDoubleClick = onDoubleClick,
                onClick = onClick,
            ),
        contentAlignment = Alignment.Center,
    ) {
        Icon(icon, contentDescription)
    }
}

/**
 * This forwards every argument unchanged to ActionIcon.
 */
@Composable
fun ActionDialog(
    icon: ImageVector,
    contentDescription: String?,
    interactionSource: MutableInteractionSource? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit,
) {
    ActionIcon(icon, contentDescription, interactionSource, onLongClick, onDoubleClick, onClick)
}

/** A key of the key bar showing [label]; [selected] draws it in the primary colour. */
@Composable
fun KeyButton(label: @Composable () -> Unit, modifier: Modifier?, onClick: () -> Unit, selected: Boolean) {
    // label is wrapped so that it can run in a RowScope. The scope is ignored, so label cannot use
    // Row modifiers such as weight.
    KeyRowButton({ label() }, modifier, onClick, selected)
}

/** [KeyButton] whose [label] composes in the button's row, as the key bars' labels take it. */
@Composable
fun KeyRowButton(label: @Composable RowScope.() -> Unit, modifier: Modifier?, onClick: () -> Unit, selected: Boolean) {
    // A null modifier becomes a plain Modifier, and a 48 dp default minimum width is added after
    // it so narrow labels still make a usable key. selected swaps the text-button colours for the
    // filled tonal ones, while the shape stays a TextButton's.
    TextButton(
        onClick = onClick,
        modifier = (modifier ?: Modifier).defaultMinSize(minWidth = 48.dp),
        colors = if (selected) androidx.compose.material3.ButtonDefaults.filledTonalButtonColors()
        else androidx.compose.material3.ButtonDefaults.textButtonColors(),
        content = label,
    )
}

/** [KeyRowButton] as the key bars call it: the change flags and the composer first. */
@Suppress("UNCHECKED_CAST")
fun ContentButton(changed: Int, composer: Composer, label: @Composable RowScope.() -> Unit, modifier: Modifier?,
                  onClick: () -> Unit, selected: Boolean) {
    // This plain function draws KeyRowButton on the given composer: the composable body is cast to
    // (Composer, Int) and run with flags 0. changed is not passed on, and the call must be made
    // while composer is composing.
    val content: @Composable () -> Unit = { KeyRowButton(label, modifier, onClick, selected) }
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/**
 * This forwards to ContentButton with the same arguments.
 */
fun RepeatableTextButton(changed: Int, composer: Composer, label: @Composable RowScope.() -> Unit, modifier: Modifier?,
                         onClick: () -> Unit, selected: Boolean) =
    ContentButton(changed, composer, label, modifier, onClick, selected)

/** A key of the key bar that types one character: [label] at least [minWidth] wide (0: the default). */
@Composable
@JvmName("FloatingActionButton")
fun FloatingActionButton(minWidth: Dp, label: @Composable () -> Unit, onClick: () -> Unit) {
    // A minWidth of 0 dp or less passes a null modifier, so only KeyRowButton's 48 dp minimum
    // applies. These keys are never drawn as selected.
    KeyButton(label, if (minWidth > 0.dp) Modifier.defaultMinSize(minWidth = minWidth) else null, onClick, false)
}

// Messages and loading

/** [message] centred in the space given, shown after [delayMillis] (at once for 0). */
@Composable
fun ProgressMessage(message: String, delayMillis: Long) {
    // The message starts shown when delayMillis is 0 or negative. remember has no key, so the
    // delay runs once per entry into the composition, and a later delayMillis is not seen.
    var shown by remember { mutableStateOf(delayMillis <= 0) }
    if (!shown) {
        // The effect is keyed on Unit, so it starts once. If the composable leaves before the
        // delay ends, its coroutine is cancelled and the text never appears.
        LaunchedEffect(Unit) {
            delay(delayMillis)
            shown = true
        }
    }
    // The box is laid out from the start, so its space is taken before the text appears; only the
    // Text waits.
    Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.Center) {
        if (shown) {
            Text(message, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyLarge)
        }
    }
}

/**
 * Runs [task] on a [SettingsStateHolder] while showing its progress: a circular or linear
 * indicator (determinate once visibleState is true, by progress in percent), the holder's message
 * (valueState) below it, or, once the task has put one in sizeState, its error message instead.
 */
@Composable
fun LoadingState(
    visible: Boolean = false,
    style: ProgressStyle? = null,
    progress: Int = 0,
    task: suspend SettingsStateHolder.() -> Unit,
) {
    // The holder is remembered per context, so later values of visible, style or progress do not
    // reach it. style is applied only when the holder is made, and a null style leaves the
    // holder's own.
    val context = LocalContext.current
    val holder = remember(context) {
        SettingsStateHolder(progress, context, visible).also { holder ->
            if (style != null) holder.styleState.value = style
        }
    }
    // The task runs once per holder, as a coroutine with the holder as receiver, and is cancelled
    // when LoadingState leaves the composition. It drives the display only through the holder's
    // states.
    LaunchedEffect(holder) { holder.task() }
    Column(
        Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // sizeState holds the task's error. Once it is non-null, the early return skips the
        // indicator and the message.
        val error = holder.sizeState.value
        if (error != null) {
            Text(error.toString(), textAlign = TextAlign.Center, color = MaterialTheme.colorScheme.error)
            return@Column
        }
        // Only a value of exactly true makes the indicator determinate; null or false spins.
        val determinate = holder.visibleState.value == true
        // progress is a percentage, so 45 becomes 0.45f. Values outside 0 to 100 are not clamped
        // here.
        val fraction = holder.progress.intValue / 100f
        // Only LINEAR draws a bar. Any other style, including the holder's own, draws the circle.
        if (holder.styleState.value == ProgressStyle.LINEAR) {
            if (determinate) LinearProgressIndicator(progress = { fraction }, modifier = Modifier.fillMaxWidth())
            else LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        } else {
            if (determinate) CircularProgressIndicator(progress = { fraction })
            else CircularProgressIndicator()
        }
        // The message is shown by toString, so the holder may store any type there.
        val message = holder.valueState.value
        if (message != null) {
            Text(message.toString(), Modifier.padding(top = 16.dp), textAlign = TextAlign.Center)
        }
    }
}

// The settings tree. Every item composes into a MenuPath: it puts its node (ScreenNode,
// CategoryNode or SettingNode, at the item's path) into the path's node list while it is in the
// composition; NavigationScreen composes the whole tree and lists the nodes of the path shown.

/** Keeps [node] in [nodes] while in the composition, in the place of the node it replaces. */
@Composable
private fun RegisterNode(nodes: SnapshotStateList<Any?>, node: Any) {
    // A one-slot array remembers which object this call site put into nodes without causing
    // recomposition when it changes. It is keyed on nodes, so a new list starts with nothing
    // registered.
    val registered = remember(nodes) { arrayOfNulls<Any>(1) }
    // When the caller leaves the composition or nodes changes, its node is removed from the list,
    // so an item that is no longer composed drops out of the menu or tree.
    DisposableEffect(nodes) {
        onDispose {
            registered[0]?.let { nodes.remove(it) }
            registered[0] = null
        }
    }
    // SideEffect runs only after a composition is applied, so the list never holds nodes from an
    // abandoned composition. The same node object as last time changes nothing.
    SideEffect {
        val old = registered[0]
        if (old !== node) {
            // An old node is replaced in its own place, so an item that changes keeps its slot. A
            // first node, or one whose predecessor is gone, is appended. For example, [A, B] where
            // this site held A and now has A2 becomes [A2, B].
            val index = if (old == null) -1 else nodes.indexOf(old)
            if (index >= 0) nodes[index] = node else nodes.add(node)
            registered[0] = node
        }
    }
}

/**
 * MenuPath types its fields loosely. This property and the one below give them the element types
 * the tree builders need.
 */
@Suppress("UNCHECKED_CAST")
private val MenuPath.entries: SnapshotStateList<Any?>
    get() = nodes as SnapshotStateList<Any?>

@Suppress("UNCHECKED_CAST")
private val MenuPath.at: PersistentList<String>
    get() = path as PersistentList<String>

/** The composable [block] as the nodes hold their slots. */
private fun slot(key: Int, block: @Composable () -> Unit) =
    app.compose.lambda.ComposableLambda(key, block, false)

/**
 * Runs a slot stored as a (Composer, Int) function in the current composition with flags 0. A null
 * slot draws nothing.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun Show(slot: Function2<*, *, *>?) {
    (slot as Function2<Composer, Int, Any?>?)?.invoke(currentComposer, 0)
}

/**
 * The settings screen at [path]: composes the whole tree of [content] and lists the nodes at
 * [path], sorted; a screen node opens its screen through [onNavigate] (its title and path).
 */
@Composable
fun NavigationScreen(
    path: ImmutableList<String>,
    onNavigate: (String, ImmutableList<String>) -> Unit,
    content: Function3<MenuPath, Composer, Int, Any?>,
) {
    // The list and root are remembered without keys, so the tree's nodes live as long as
    // NavigationScreen stays composed, whatever path is shown.
    val nodes = remember { mutableStateListOf<Any?>() }
    val root = remember(nodes) { MenuPath(persistentListOf<String>(), nodes) }
    // The whole tree is composed on every pass so that every item registers its node. Only
    // RenderMenuItems filters the nodes by path.
    content.invoke(root, currentComposer, 0)
    // Items add themselves in SideEffects, which run after this composition, so this first read
    // can miss them. Because the list is snapshot state, their arrival triggers a recomposition
    // that shows them.
    RenderMenuItems(path, nodes, onNavigate)
}

/**
 * The rows of the settings [nodes] at [path], sorted, each headed group followed by its own
 * nodes; a screen's row opens it through [onNavigate].
 */
@Composable
fun RenderMenuItems(path: ImmutableList<String>, nodes: List<*>, onNavigate: (String, ImmutableList<String>) -> Unit) {
    // This returns the nodes whose path equals p exactly, in BaseNode's own order. Entries of
    // other types in the list are ignored.
    fun at(p: List<String>) = nodes.filterIsInstance<BaseNode>().filter { it.path == p }.sorted()
    // A category's children sit at its path plus its name, the path SectionWithHeader gives its
    // content.
    @Suppress("UNCHECKED_CAST")
    fun CategoryNode.inner() = (path as PersistentList<String>).add(name)
    val shown = at(path)
    // Only one level under a header is listed. A category found among a header's children matches
    // NodeRow's else branch and draws nothing.
    LazyColumn(Modifier.fillMaxSize()) {
        for (node in shown) {
            if (node is CategoryNode) {
                // LazyColumn needs every key to be unique across all rows, so two nodes with the
                // same sortKey make it throw.
                item(key = node.sortKey) {
                    Text(
                        node.name,
                        Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 8.dp),
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.titleSmall,
                    )
                }
                for (child in at(node.inner())) {
                    item(key = child.sortKey) { NodeRow(child, onNavigate) }
                }
            } else {
                item(key = node.sortKey) { NodeRow(node, onNavigate) }
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun NodeRow(node: BaseNode, onNavigate: (String, ImmutableList<String>) -> Unit) {
    // A screen row opens its screen with its path plus its title, the path SettingsSection gave
    // that screen's content, so the items registered there are the ones listed next. A
    // ScreenNode's title is a string, while a SettingNode's title and texts are slots drawn
    // through Show.
    when (node) {
        is ScreenNode -> ListItem(
            headlineContent = { Text(node.title) },
            modifier = Modifier.clickable { onNavigate(node.title, (node.path as PersistentList<String>).add(node.title)) },
            supportingContent = node.subtitle?.let { subtitle -> { Text(subtitle) } },
            leadingContent = node.icon?.let { icon -> { Show(icon) } },
        )
        is SettingNode -> ListItem(
            headlineContent = { Show(node.title) },
            modifier = Modifier.clickable(onClick = node.onClick),
            supportingContent = node.subtitle?.let { subtitle -> { Show(subtitle) } },
            trailingContent = node.badge?.let { badge -> { Show(badge) } },
        )
        else -> {}
    }
}

/** A screen of settings titled [title] at [path], whose items are [content]. */
@Composable
fun SettingsSection(
    path: MenuPath,
    title: String,
    icon: Function2<Composer, Int, Unit>? = null,
    order: Int = 0,
    content: Function3<MenuPath, Composer, Int, Any?>,
) {
    // The node is remembered on the arguments that shape it. A new title, icon or order makes a
    // new node, which RegisterNode puts in the old one's place.
    val node = remember(path, title, icon, order) { ScreenNode(title, null, icon, path.at, order) }
    RegisterNode(path.entries, node)
    // Child items get path plus title and the same node list, so depth lives only in each node's
    // path. For example, a root path [] with "Editor" gives [Editor].
    val inner = remember(path, title) { MenuPath(path.at.add(title), path.nodes) }
    // content composes inline with flags 0, so this screen's items register even while another
    // screen is shown.
    content.invoke(inner, currentComposer, 0)
}

/**
 * This alias and entry below add nothing to SettingsSection.
 */
@Composable
fun SettingsNavigationItem(
    path: MenuPath,
    title: String,
    icon: Function2<Composer, Int, Unit>? = null,
    order: Int = 0,
    content: Function3<MenuPath, Composer, Int, Any?>,
) = SettingsSection(path, title, icon, order, content)

@Composable
fun entry(
    path: MenuPath,
    title: String,
    icon: Function2<Composer, Int, Unit>? = null,
    order: Int = 0,
    content: Function3<MenuPath, Composer, Int, Any?>,
) = SettingsSection(path, title, icon, order, content)

/** A headed group [title] on the screen at [path], whose items are [content]. */
@Composable
fun SectionWithHeader(path: MenuPath, title: String, content: Function3<MenuPath, Composer, Int, Any?>) {
    // Categories are always made with order 0.
    val node = remember(path, title) { CategoryNode(title, path.at, 0) }
    RegisterNode(path.entries, node)
    // This follows the same child-path rule as SettingsSection, so a header's items sit at path
    // plus its title, where RenderMenuItems looks for them.
    val inner = remember(path, title) { MenuPath(path.at.add(title), path.nodes) }
    content.invoke(inner, currentComposer, 0)
}

/** A setting [title] (with [summary]) that runs [onClick]; [trailing] is shown at its end. */
@Composable
fun SettingsItemWithSummary(
    path: MenuPath,
    title: String,
    summary: String?,
    trailing: Function2<Composer, Int, Unit>? = null,
    order: Int = 0,
    onClick: () -> Unit,
) {
    // onClick is one of the keys. A caller that passes a new lambda each recomposition rebuilds
    // the node each time, and RegisterNode swaps it into the same place. The slot keys come from
    // the texts' hashCode.
    val node = remember(path, title, summary, trailing, order, onClick) {
        SettingNode(
            slot(title.hashCode()) { Text(title) },
            summary?.let { slot(it.hashCode()) { Text(it) } },
            trailing,
            onClick,
            path.at,
            order,
        )
    }
    RegisterNode(path.entries, node)
}

/**
 * This alias adds nothing to SettingsItemWithSummary.
 */
@Composable
fun textItem(
    path: MenuPath,
    title: String,
    summary: String?,
    trailing: Function2<Composer, Int, Unit>? = null,
    order: Int = 0,
    onClick: () -> Unit,
) = SettingsItemWithSummary(path, title, summary, trailing, order, onClick)

/** A setting [title] (with [summary]) with a switch showing [checked]; a click flips it. */
@Composable
fun SettingsSwitch(
    path: MenuPath,
    title: String,
    summary: String? = null,
    checked: Boolean,
    order: Int = 0,
    onCheckedChange: (Boolean) -> Unit,
) {
    // checked is a key, so every flip builds a new node whose switch shows the new value. A tap on
    // the row sends !checked as of the last composition, through the same onCheckedChange as the
    // switch.
    val node = remember(path, title, summary, checked, order, onCheckedChange) {
        SettingNode(
            slot(title.hashCode()) { Text(title) },
            summary?.let { slot(it.hashCode()) { Text(it) } },
            slot(checked.hashCode()) { Switch(checked = checked, onCheckedChange = onCheckedChange) },
            { onCheckedChange(!checked) },
            path.at,
            order,
        )
    }
    RegisterNode(path.entries, node)
}

/**
 * This alias adds nothing to SettingsSwitch.
 */
@Composable
fun switchItem(
    path: MenuPath,
    title: String,
    summary: String? = null,
    checked: Boolean,
    order: Int = 0,
    onCheckedChange: (Boolean) -> Unit,
) = SettingsSwitch(path, title, summary, checked, order, onCheckedChange)

/**
 * label is wrapped to run in a RowScope, which it ignores, and handed to ContentButton with the
 * composer. This must be called while composer is composing.
 */
fun ToolbarItem(changed: Int, composer: Composer, label: @Composable () -> Unit, modifier: Modifier?,
                onClick: () -> Unit, selected: Boolean) {
    val rowLabel: @Composable RowScope.() -> Unit = { label() }
    ContentButton(changed, composer, rowLabel, modifier, onClick, selected)
}

/**
 * This does the same as ToolbarItem.
 */
fun DismissibleDialog(changed: Int, composer: Composer, label: @Composable () -> Unit, modifier: Modifier?,
                      onClick: () -> Unit, selected: Boolean) {
    val rowLabel: @Composable RowScope.() -> Unit = { label() }
    ContentButton(changed, composer, rowLabel, modifier, onClick, selected)
}

/** The back arrow of a top bar, running [onBack]. */
@Composable
fun NavigationBackButton(onBack: () -> Unit) {
    // The description comes from a string resource, so it follows the app's language.
    IconButton(onClick = onBack) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.action_back))
    }
}

/**
 * An overflow button: [icon] (described by [contentDescription]) opens a drop-down menu, moved
 * down by [offset], of [content], which gets the menu's open state to close it.
 */
@Composable
@JvmName("AnimatedPanel")
fun AnimatedPanel(icon: ImageVector, contentDescription: String?, offset: Dp, content: @Composable (StateHolder) -> Unit) {
    // The open state lives in a StateHolder remembered here. The menu closes only through it: by
    // the dropdown's dismiss request or by a ClickableListItem given this holder.
    val holder = remember { StateHolder(mutableStateOf(false)) }
    Box {
        IconButton(onClick = { holder.state.value = true }) {
            Icon(icon, contentDescription)
        }
        // Comparing with true treats any value other than true as closed. The offset moves the
        // menu down only, because its x is always 0.
        DropdownMenu(
            expanded = holder.state.value == true,
            onDismissRequest = { holder.state.value = false },
            offset = DpOffset(0.dp, offset),
        ) {
            // content gets the holder so that its items can close the menu themselves.
            content(holder)
        }
    }
}

/**
 * An item of a drop-down menu whose open state is [holder]: [label] with [icon]; a click closes
 * the menu (unless [keepOpen]) and runs [onClick].
 */
@Composable
fun ClickableListItem(
    holder: StateHolder,
    label: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier?,
    icon: (@Composable () -> Unit)?,
    keepOpen: Boolean,
) {
    // The state is set to false before onClick runs. A null modifier becomes a plain Modifier.
    DropdownMenuItem(
        text = label,
        onClick = {
            if (!keepOpen) holder.state.value = false
            onClick()
        },
        modifier = modifier ?: Modifier,
        leadingIcon = icon,
    )
}

/** A dialog showing [message], with OK (running [onConfirm]) and Cancel (running [onDismiss]). */
@Composable
fun MessageDialog(message: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // Cancel and a dismiss both run onDismiss. OK does not hide the dialog by itself, so onConfirm
    // must do that.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.ok)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.action_cancel)) } },
        text = { Text(message) },
    )
}

/** A dialog titled [title] showing [message], with [confirmButton]; [onDismiss] closes it. */
@Composable
fun TitledRow(title: String, message: String, confirmButton: @Composable () -> Unit, onDismiss: () -> Unit) {
    // There is no dismiss button: back or a tap outside runs onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = confirmButton,
        title = { Text(title) },
        text = { Text(message) },
    )
}

/** A dialog of the slots [title], [text] and [confirmButton]; [onDismiss] closes it. */
@Composable
fun InfoRow(
    title: @Composable () -> Unit,
    text: @Composable () -> Unit,
    confirmButton: @Composable () -> Unit,
    onDismiss: () -> Unit,
) {
    // The three slots go to AlertDialog as given, with no dismiss button.
    AlertDialog(onDismissRequest = onDismiss, confirmButton = confirmButton, title = title, text = text)
}

/**
 * A dialog titled [title] with a one-line field that starts with [initialValue]; OK hands the
 * text to [onConfirm], Cancel runs [onDismiss].
 */
@Composable
fun InputDialog(title: Function2<Composer, Int, Any?>, initialValue: String, onConfirm: (String) -> Unit, onDismiss: () -> Unit) {
    // The text is remembered without a key, so a new initialValue does not replace what was typed
    // while the dialog stays composed.
    var value by remember { mutableStateOf(initialValue) }
    // OK passes the text exactly as typed, even when it is empty.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onConfirm(value) }) { Text(stringResource(R.string.ok)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.action_cancel)) } },
        title = { Show(title) },
        text = { OutlinedTextField(value = value, onValueChange = { value = it }, singleLine = true) },
    )
}

/**
 * The menu button ([icon], described by [title], the window bar's ☰): a drop-down menu of the
 * entries [content] puts into its route, which the button opens and a choice closes.
 */
@Composable
fun InfoCard(icon: ImageVector, title: String, content: @Composable RoutePath.() -> Unit) {
    // All the work is done by components.OverflowMenu; this only forwards its arguments.
    components.OverflowMenu(icon, title, content)
}

/** [message] centred, with a button that runs [onRetry]. */
@Composable
fun ErrorText(message: String, modifier: Modifier? = null, onRetry: () -> Unit) {
    // A null modifier becomes a plain Modifier. Full size and 16 dp padding are always added to
    // it.
    Column(
        (modifier ?: Modifier).fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(message, textAlign = TextAlign.Center)
        // The retry button is labelled with the OK string.
        TextButton(onClick = onRetry, modifier = Modifier.padding(top = 8.dp)) { Text(stringResource(R.string.ok)) }
    }
}

/** A centred progress indicator of [style] (circular unless given), with [text] below it if given. */
@Composable
fun CenteredIconMessage(text: String? = null, style: ProgressStyle? = null, progress: Int = 0) {
    // The defaults give no text, the circular style and an indeterminate indicator.
    CenteredMessage(text, style, progress)
}

/** As [CenteredIconMessage]; [progress] in percent makes the indicator determinate when above 0. */
@Composable
fun CenteredMessage(text: String?, style: ProgressStyle?, progress: Int) {
    Column(
        Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Unlike LoadingState, this decides by progress alone. 0 or less spins, and anything above
        // is drawn as progress / 100, so 30 becomes 0.3f.
        val fraction = progress / 100f
        // Only LINEAR draws a bar; null or any other style draws the circle.
        if (style == ProgressStyle.LINEAR) {
            if (progress > 0) LinearProgressIndicator(progress = { fraction }, modifier = Modifier.fillMaxWidth())
            else LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        } else {
            if (progress > 0) CircularProgressIndicator(progress = { fraction })
            else CircularProgressIndicator()
        }
        if (text != null) {
            Text(text, Modifier.padding(top = 16.dp), textAlign = TextAlign.Center)
        }
    }
}

/**
 * The app's theme ([app.ui.AppTheme]) with the one scheme [colors] for [darkTheme]; with
 * [dynamicColor] on Android 12 and later the wallpaper's colours instead.
 */
@Composable
fun ApplyColorScheme(
    activity: Activity,
    dynamicColor: Boolean,
    darkTheme: Boolean,
    colors: app.ui.ConfigValue,
    content: @Composable () -> Unit,
) = app.ui.AppTheme(activity, dynamicColor, darkTheme, colors, colors, content)

/** The surface colour of [colors], as a packed Color. */
fun surfaceColor(colors: app.ui.ConfigValue): Long = colors.surface

/** [LoadingState] under the name the app's start uses. */
@Composable
fun AppLoadingSkeleton(
    visible: Boolean = false,
    style: ProgressStyle? = null,
    progress: Int = 0,
    task: suspend SettingsStateHolder.() -> Unit,
) = LoadingState(visible, style, progress, task)

// Drop-down menus. As the settings tree: each entry composes into a RoutePath and puts its
// MenuItem or MenuGroup (at the route's path) into the menu's list while in the composition.

@Suppress("UNCHECKED_CAST")
private val RoutePath.entries: SnapshotStateList<Any?>
    get() = nodes as SnapshotStateList<Any?>

/**
 * Like MenuPath's properties, this one and the one above give RoutePath's loosely typed fields the
 * types the menu builders need.
 */
@Suppress("UNCHECKED_CAST")
private val RoutePath.at: PersistentList<String>
    get() = path as PersistentList<String>

/** A menu item [text] with [icon] that runs [onClick]. */
@Composable
fun SelectableText(
    route: RoutePath,
    text: String,
    icon: Function2<Composer, Int, Unit>?,
    order: Int,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // This MenuItem is the node put into the list, called with seven arguments, not this file's
    // composable MenuItem. Every argument is a key, so a new onClick each recomposition makes a
    // new node in the old one's place.
    val item = remember(route, text, icon, order, enabled, onClick) {
        MenuItem(text, icon, null, enabled, onClick, route.at, order)
    }
    // The entry is kept in the menu's list only while this call stays composed.
    RegisterNode(route.entries, item)
}

/** [SelectableText] with the text's string resource. */
@Composable
fun ToggleItem(
    route: RoutePath,
    text: Int,
    icon: Function2<Composer, Int, Unit>?,
    order: Int,
    enabled: Boolean = true,
    onClick: () -> Unit,
) = SelectableText(route, stringResource(text), icon, order, enabled, onClick)

/**
 * The resource is resolved on every composition, so a language change gives a new text and
 * therefore a new item.
 */
@Composable
fun MenuItem(
    route: RoutePath,
    text: Int,
    icon: Function2<Composer, Int, Unit>?,
    order: Int,
    enabled: Boolean = true,
    onClick: () -> Unit,
) = SelectableText(route, stringResource(text), icon, order, enabled, onClick)

/** A group [title] with [icon] in the menu, whose entries are [content]. */
@Composable
fun ColumnText(
    route: RoutePath,
    title: String,
    icon: Function2<Composer, Int, Unit>?,
    order: Int,
    content: Function3<RoutePath, Composer, Int, Any?>,
) {
    // A group is keyed like an item. A new title, icon or order makes a new group in the old one's
    // place.
    val group = remember(route, title, icon, order) { MenuGroup(title, icon, route.at, order) }
    RegisterNode(route.entries, group)
    // The group's entries get route plus title and the same list, so the menu finds them by path.
    val inner = remember(route, title) { RoutePath(route.at.add(title), route.nodes) }
    // content composes inline with flags 0, so the group's entries register together with the
    // group.
    content.invoke(inner, currentComposer, 0)
}

/** [ColumnText] with the title's string resource. */
@Composable
fun SubMenu(
    route: RoutePath,
    title: Int,
    icon: Function2<Composer, Int, Unit>? = null,
    order: Int = 0,
    content: Function3<RoutePath, Composer, Int, Any?>,
) = ColumnText(route, stringResource(title), icon, order, content)

@Composable
fun StringResourceText(
    route: RoutePath,
    title: Int,
    icon: Function2<Composer, Int, Unit>? = null,
    order: Int = 0,
    content: Function3<RoutePath, Composer, Int, Any?>,
) = ColumnText(route, stringResource(title), icon, order, content)

// Labels and icons that callers pass as fixed composable slots.

private val okLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.ok)) }

/**
 * Both labels are RowScope lambdas so they can serve as TextButton content; the scope is not used.
 */
private val cancelLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.action_cancel)) }

/** The labels of a dialog's text buttons: OK and Cancel. */
@JvmField
val CardLambda = app.compose.lambda.ComposableLambda(-1064722745, okLabel, false)

@JvmField
val CaptionLambda = app.compose.lambda.ComposableLambda(1876470218, cancelLabel, false)

/** The label of a dialog's confirm button. */
@JvmField
val TitleLambda = app.compose.lambda.ComposableLambda(-1318744211, okLabel, false)

/**
 * TitleLambda and DialogContentLambda wrap the same OK label as CardLambda, each under its own
 * fixed key.
 */
@JvmField
val DialogContentLambda = app.compose.lambda.ComposableLambda(1520469117, okLabel, false)

/**
 * With no content description, accessibility services pass over the arrow.
 */
private val openArrow: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null) }

/** The trailing arrow of a drop-down menu's group, which opens its entries. */
@JvmField
val EmptyLambda = app.compose.lambda.ComposableLambda(-207226345, openArrow, false)

// Fields, cards and colours

/**
 * A text field editing the text of [state] (its hint state), which shows the state's message
 * (its text state) as an error below it until the text changes; [onDone] runs on the keyboard's
 * done action when no [keyboardActions] are given. A [maxLines] of 0 means no limit.
 */
@Composable
fun FieldWithError(
    state: FileMenuState,
    modifier: Modifier?,
    onDone: (() -> Unit)? = null,
    readOnly: Boolean,
    shape: Shape?,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    visualTransformation: VisualTransformation?,
    keyboardOptions: KeyboardOptions?,
    keyboardActions: KeyboardActions?,
    singleLine: Boolean,
    maxLines: Int,
    colors: TextFieldColors?,
) {
    // The field shows state.hint and the error line shows state.text. Typing writes the new text
    // into hint and clears text, so an error disappears at the first edit. Both are cast to
    // String?, so the states must hold strings or null. Given keyboardActions win over onDone.
    // singleLine forces one line whatever maxLines is, so 5 with singleLine still gives 1.
    val error = state.text.value as String?
    OutlinedTextField(
        value = (state.hint.value as String?).orEmpty(),
        onValueChange = {
            state.hint.value = it
            state.text.value = null
        },
        modifier = modifier ?: Modifier,
        readOnly = readOnly,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        supportingText = error?.let { message -> { Text(message) } },
        isError = error != null,
        visualTransformation = visualTransformation ?: VisualTransformation.None,
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
        keyboardActions = keyboardActions ?: onDone?.let { KeyboardActions(onDone = { it() }) } ?: KeyboardActions.Default,
        singleLine = singleLine,
        maxLines = if (singleLine) 1 else if (maxLines > 0) maxLines else Int.MAX_VALUE,
        shape = shape ?: OutlinedTextFieldDefaults.shape,
        colors = colors ?: OutlinedTextFieldDefaults.colors(),
    )
}

/** A list item of the slots given (material3's ListItem). */
@Composable
fun ActionCard(
    headlineContent: @Composable () -> Unit,
    modifier: Modifier?,
    overlineContent: (@Composable () -> Unit)?,
    supportingContent: (@Composable () -> Unit)?,
    leadingContent: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)?,
    colors: ListItemColors?,
) {
    // A null modifier or null colors fall back to Modifier and ListItemDefaults.colors(); the
    // slots go to ListItem unchanged.
    ListItem(
        headlineContent = headlineContent,
        modifier = modifier ?: Modifier,
        overlineContent = overlineContent,
        supportingContent = supportingContent,
        leadingContent = leadingContent,
        trailingContent = trailingContent,
        colors = colors ?: ListItemDefaults.colors(),
    )
}

/** The tint of a selected row, from [colorScheme]. */
@JvmName("toColorLong")
fun toColorLong(colorScheme: ColorScheme): Color = colorScheme.secondaryContainer

/**
 * Steps through [screens] in order, from [startScreen] (or the first), each under its own top bar
 * (its renderPreview). A screen moves on through its NavigationDeepLinker; going back from the
 * first screen kept, by the system back too, runs [onDismiss]; the result a screen reports goes
 * to [onEvent].
 */
@Composable
fun OnboardingFlow(
    viewModel: SubscriptionViewModel,
    screens: List<Screen>,
    modifier: Modifier?,
    startScreen: Screen?,
    onEvent: (Unit) -> Unit,
    onDismiss: () -> Unit,
) {
    // The flow starts at startScreen's index. A null startScreen, or one not in screens, starts at
    // 0. remember has no key, so a later startScreen does not move the flow.
    var current by remember { mutableIntStateOf(startScreen?.let { screens.indexOf(it) }?.takeIf { it >= 0 } ?: 0) }
    // kept holds the indices to return to, in visit order, and back pops the last. For example, at
    // 0 next(true), at 1 next(false), then at 2 back gives current 0, passing over screen 1.
    val kept = remember { mutableStateListOf<Int>() }
    // The navigator is remembered on screens and onDismiss. Its lambdas read and write current and
    // kept through their state objects, so they always act on the flow's latest values.
    val navigator = remember(screens, onDismiss) {
        NavigationDeepLinker(
            { keepCurrent ->
                if (current + 1 < screens.size) {
                    // The index moves only when another screen exists, and only then is
                    // keepCurrent recorded. On the last screen, next does nothing.
                    if (keepCurrent) kept.add(current)
                    current++
                }
            },
            {
                // With nothing kept, back reports false and changes nothing.
                if (kept.isEmpty()) false
                else {
                    current = kept.removeAt(kept.lastIndex)
                    true
                }
            },
            { onDismiss() },
            MutableSharedFlow(extraBufferCapacity = 1),
        )
    }
    // The flow's one-slot extra buffer lets a single result be emitted without waiting for the
    // collector. Collection restarts when the navigator or onEvent changes.
    LaunchedEffect(navigator, onEvent) { navigator.backEvents.collect { onEvent(it) } }
    // System back first tries the kept screens. Only when none is left does onExit run onDismiss.
    BackHandler { if (!navigator.backStack.invoke()) navigator.onExit.invoke() }
    // Reading current here makes the flow recompose with the new screen after every move.
    val screen = screens[current]
    Column((modifier ?: Modifier).fillMaxSize()) {
        val composer = app.compose.runtime.Composer.wrap(currentComposer)
        // The top bar is drawn first, at the top, on the current composer passed through
        // Composer.wrap.
        screen.renderPreview(viewModel, navigator, composer, 0)
        // weight(1f) gives the screen's content all the height the top bar leaves.
        Box(Modifier.weight(1f).fillMaxWidth()) {
            screen.render(viewModel, navigator, app.compose.runtime.Composer.wrap(currentComposer), 0)
        }
    }
}

/**
 * The other version's host that asks the activity for its permissions, which only i0.u_2's dead
 * default kind (nothing constructs it) calls; its body is in no file.
 */
fun ActivityPermissionsHost(
    activity: Activity,
    appState: app.suspend.AppState,
    content: Function2<*, *, *>,
    fallback: Function2<*, *, *>,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
): Unit = throw UnsupportedOperationException("ActivityPermissionsHost: its body is in no file")

/**
 * The workspace's split panes as app.window.WindowComposables' WorkspaceScreen calls them (two panes
 * side by side, or a third below the second); the fractions are the session's splits (the
 * navigator is the window session), the ratio holds none. The panes are (Composer, changed) lambdas.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun paneLayout(ratio: Any?, navigator: app.nav.Navigator, first: Any, second: Any, third: Any?, composer: Composer, changed: Int, default: Int) {
    // The navigator must be an EditorSession, or the cast throws. Its appState holds a horizontal
    // split and a vertical split.
    val splits = (navigator as app.editor.EditorSession).appState
    // Like ContentButton, the body is cast to (Composer, Int) and run with flags 0, so the call
    // must be made while composer is composing. The layout is first beside second, or first beside
    // second-over-third when third is given.
    val body: @Composable () -> Unit = {
        PaneSplit(splits.horizontal, androidx.compose.foundation.gestures.Orientation.Horizontal, { pane(first) }, {
            // A null third leaves second filling the right side alone.
            if (third == null) pane(second)
            else PaneSplit(splits.vertical, androidx.compose.foundation.gestures.Orientation.Vertical, { pane(second) }, { pane(third) })
        })
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/** Two panes one over the other, as [paneLayout]. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun dualPaneLayout(ratio: Any?, navigator: app.nav.Navigator, first: Any, second: Any, composer: Composer, changed: Int) {
    // Only the vertical split is used, the same one paneLayout uses under its second pane, so
    // moving either layout's handle moves both.
    val splits = (navigator as app.editor.EditorSession).appState
    val body: @Composable () -> Unit = {
        PaneSplit(splits.vertical, androidx.compose.foundation.gestures.Orientation.Vertical, { pane(first) }, { pane(second) })
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/**
 * A pane is any (Composer, Int) function. It runs on the current composer passed through
 * Composer.wrap, with flags 0, so it always composes.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun pane(content: Any) {
    (content as Function2<Any?, Any?, Any?>).invoke(app.compose.runtime.Composer.wrap(currentComposer), 0)
}

/**
 * Two panes, side by side (Horizontal) or one over the other (Vertical), sharing the space by the
 * split's fraction, with a handle between them that moves the split.
 */
@Composable
private fun PaneSplit(split: app.suspend.AppState.Split, orientation: androidx.compose.foundation.gestures.Orientation, first: @Composable () -> Unit,
                      second: @Composable () -> Unit) {
    // The size in dp is turned into pixels so that a drag's pixel delta can be divided by it.
    BoxWithConstraints(Modifier.fillMaxSize()) {
        val total = with(LocalDensity.current) {
            (if (orientation == androidx.compose.foundation.gestures.Orientation.Horizontal) maxWidth else maxHeight).toPx()
        }
        // The fraction is clamped to 0.1 to 0.9 when drawn, so neither pane vanishes even if the
        // state holds 0 or 1.
        val fraction = split.primary.floatValue.coerceIn(0.1f, 0.9f)
        // Each drag moves the split by its share of the whole size: on a 1000 px layout, a 50 px
        // drag adds 0.05. A total of 0, before layout, ignores the drag.
        val drag = rememberDraggableState { delta ->
            if (total > 0f) {
                split.primary.floatValue = (split.primary.floatValue + delta / total).coerceIn(0.1f, 0.9f)
            }
        }
        // The background is drawn under the draggable area, and the 4 dp Spacer that wears this
        // modifier is the only part that drags.
        val handle = Modifier
            .background(MaterialTheme.colorScheme.outlineVariant)
            .draggable(drag, orientation)
        if (orientation == androidx.compose.foundation.gestures.Orientation.Horizontal) {
            Row(Modifier.fillMaxSize()) {
                // The handle has no weight, so it is measured first and the panes share what
                // remains. A fraction of 0.3 gives the first pane 30% of that remainder and the
                // second 70%.
                Box(Modifier.fillMaxHeight().weight(fraction)) { first() }
                Spacer(handle.fillMaxHeight().width(4.dp))
                Box(Modifier.fillMaxHeight().weight(1f - fraction)) { second() }
            }
        } else {
            Column(Modifier.fillMaxSize()) {
                Box(Modifier.fillMaxWidth().weight(fraction)) { first() }
                Spacer(handle.fillMaxWidth().height(4.dp))
                Box(Modifier.fillMaxWidth().weight(1f - fraction)) { second() }
            }
        }
    }
}
