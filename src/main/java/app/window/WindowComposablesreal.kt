// The workspace's window composables as WindowManager2, the slot lambdas (SlotLambda, ActionLambda,
// SlotPairLambda) and UiLambda call them: the scene's windows, the slot layout of the open groups
// (main area, bottom panel, side panel) and what each group shows: its front window.
@file:JvmName("WindowComposablesreal")

package app.window

import android.graphics.RectF
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.compose.runtime.Composer
import app.editor.EditorSession
import app.startup2.WorkspaceContext
import app.suspend.AppState

/**
 * Every window of the scene composes its own part (Window2.Content) whether or not it is on screen;
 * then, sized by the space it gets, the layout (UiLambda 0): the fullscreen window or the slots.
 */
@Composable
fun WindowStateContent(context: WorkspaceContext, session: EditorSession) {
    val scene = session.getScene()
    for (window in scene.windows) {
        key(window) {
            window.Content(0, Composer.wrap(currentComposer))
        }
    }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        val scope = remember(this) { e0.BoxWithConstraintsScope(this) }
        val content = remember(session, scene, context) { UiLambda(session, scene, context, 0) }
        content.invoke(scope, Composer.wrap(currentComposer), 0)
    }
}

/**
 * The groups of the session's slot layout in their places: one slot fills the panel; the side panel
 * sits left of the main area (the horizontal split), the bottom panel below it (the vertical split).
 * Nothing is shown until the first size has given a layout.
 */
@Composable
fun WindowPanel(context: WorkspaceContext, session: EditorSession) {
    val appState = session.appState
    when (val layout = session.layout()) {
        is SingleSlot -> WindowGroupSlot(session, layout.slot, true)
        is TwoHorizontalSlots -> Split(appState.horizontal, Orientation.Horizontal,
            { slot(SlotLambda(session, layout, 0)) },
            { slot(SlotLambda(session, layout, 2)) })
        is TwoVerticalSlots -> Split(appState.vertical, Orientation.Vertical,
            { slot(ActionLambda(session, layout, 1)) },
            { slot(ActionLambda(session, layout, 2)) })
        is ThreeSlots -> Split(appState.horizontal, Orientation.Horizontal,
            { slot(SlotPairLambda(session, layout, 2)) },
            {
                Split(appState.vertical, Orientation.Vertical,
                    { slot(SlotPairLambda(session, layout, 3)) },
                    { slot(SlotPairLambda(session, layout, 4)) })
            })
        else -> {}
    }
}

/** A slot's content lambda ((Composer, changed) -> Unit) composed in place. */
@Composable
private fun slot(content: Function2<Any?, Any?, Any?>) {
    content.invoke(Composer.wrap(currentComposer), 0)
}

/**
 * Two panes, side by side (Horizontal) or one over the other (Vertical), sharing the space by the
 * split's fraction, with a handle between them that moves the split.
 */
@Composable
private fun Split(split: AppState.Split, orientation: Orientation, first: @Composable () -> Unit,
                  second: @Composable () -> Unit) {
    BoxWithConstraints(Modifier.fillMaxSize()) {
        val total = with(LocalDensity.current) {
            (if (orientation == Orientation.Horizontal) maxWidth else maxHeight).toPx()
        }
        val fraction = split.primary.floatValue.coerceIn(0.1f, 0.9f)
        val drag = rememberDraggableState { delta ->
            if (total > 0f) {
                split.primary.floatValue = (split.primary.floatValue + delta / total).coerceIn(0.1f, 0.9f)
            }
        }
        val handle = Modifier
            .background(MaterialTheme.colorScheme.outlineVariant)
            .draggable(drag, orientation)
        if (orientation == Orientation.Horizontal) {
            Row(Modifier.fillMaxSize()) {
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

/**
 * One group in its slot (WindowTab). Where the group sits on screen is kept in the session, where a
 * touch there focuses it, until the group leaves its slot.
 */
@Composable
fun WindowGroupSlot(session: EditorSession, group: WindowItem, isActive: Boolean) {
    Box(
        Modifier.fillMaxSize().onGloballyPositioned {
            val bounds = it.boundsInWindow()
            session.groupBounds[group] = RectF(bounds.left, bounds.top, bounds.right, bounds.bottom)
        }
    ) {
        WindowTab(session, group, isActive)
    }
    DisposableEffect(session, group) {
        onDispose { session.groupBounds.remove(group) }
    }
}

/**
 * A window shown over the whole layout (CompletelyOn, PartiallyOn). Back returns to the layout,
 * except for the windows of FullscreenGroup, which are only ever shown this way.
 */
@Composable
fun WindowGroupItem(session: EditorSession, visibility: WindowVisibility) {
    val window = visibility.getWindow()
    BackHandler(window.item != FullscreenGroup.INSTANCE) {
        session.context.getWindowManager().setFullscreen(SpanFactory.INSTANCE)
    }
    Box(Modifier.fillMaxSize()) {
        key(window) {
            window.Content2(0, Composer.wrap(currentComposer))
        }
    }
}

/**
 * What a group shows: its front window (the window brings its own bar: title, the tabs of the
 * group's windows, the menu unless a slot lambda turned it off through LocalWindowTheme), or the
 * group's placeholder while it has no window. isActive: the group holds a slot of the layout.
 */
@Composable
fun WindowTab(session: EditorSession, group: WindowItem, isActive: Boolean) {
    val window = session.getScene().findWindowOfGroup(group)
    Box(Modifier.fillMaxSize()) {
        if (window != null) {
            key(window) {
                window.Content2(0, Composer.wrap(currentComposer))
            }
        } else {
            group.Placeholder(0, Composer.wrap(currentComposer))
        }
    }
}

/** The tab row's divider slot: the divider comes after the row (ThemedSurface), so the row draws none. */
@JvmField
val ScrimSlot: @Composable () -> Unit = {}

/**
 * The divider under a window's tabs, in the theme's divider colour (getUpdatedAt) where the theme
 * sets one, else the default divider colour.
 */
@Composable
fun ThemedSurface(theme: WindowStateBase, modifier: Modifier? = null) {
    val color = Color(theme.getUpdatedAt().toULong())
    HorizontalDivider(modifier ?: Modifier, color = if (color.isSpecified) color else DividerDefaults.color)
}

// The editor theme of a built-in scheme: the editor colours from the general scheme (each must be
// set), then the token colours of every language in list order, each under its own scope.
fun toVSCodeTheme(general: app.colors.GeneralColors, languages: java.util.ArrayList<*>): theme.VSCodeTheme {
    fun color(value: Long) = if (value == Long.MAX_VALUE) null else text.paint.Color2(text.paint.Color2.toColorInt(value))
    val colors = mapOf(
        "editor.foreground" to checkNotNull(general.text.defaultText.getForeground()),
        "editor.background" to checkNotNull(color(general.text.defaultText.background)),
        "editor.lineHighlightBackground" to checkNotNull(color(general.editor.caretRow.background)),
        "editorLineNumber.foreground" to checkNotNull(general.code.lineNumber.getForeground()),
        "editorLineNumber.activeForeground" to checkNotNull(general.code.lineNumberOnCaretRow.getForeground()),
    )
    val tokenColors = languages.flatMap { language ->
        val writer = theme.TokenWriter((language as app.colors.LanguageStyle).getScopeName(), 21)
        language.applyTo(writer)
        writer.tokens
    }
    return theme.VSCodeTheme(null, null, colors, tokenColors, true, emptyMap<Any, Any>())
}
