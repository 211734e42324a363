// The app's own small composables and preference helpers that the code calls as
// SettingsComposables.X(..) from Java, passing the composer, the change flags and (where the
// composable has default parameters) the default mask itself.
@file:JvmName("SettingsComposables")

package app.compose.settings

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.preference.PreferenceManager
import kotlinx.coroutines.delay

// Preferences

/** The app's default shared preferences, for the context of the composition. */
fun GetPreferences(composer: Composer): SharedPreferences =
    PreferenceManager.getDefaultSharedPreferences(contextOf(composer))

/** The same preferences under the name the settings screens use. */
fun rememberPreferences(composer: Composer): SharedPreferences = GetPreferences(composer)

@Suppress("UNCHECKED_CAST")
private fun contextOf(composer: Composer): Context {
    val read: @Composable () -> Context = { LocalContext.current }
    return (read as (Composer, Int) -> Context)(composer, 0)
}

/**
 * A boolean preference as Compose state: it starts with the stored value (or [defaultValue]) and
 * follows later changes of [key] while it is in the composition.
 */
@Composable
fun rememberPreferenceBoolean(prefs: SharedPreferences, key: String, defaultValue: Boolean): MutableState<Boolean> {
    val state = remember(prefs, key) { mutableStateOf(prefs.getBoolean(key, defaultValue)) }
    DisposableEffect(prefs, key) {
        val listener = BooleanPreferenceListener(key, state, prefs, key, defaultValue)
        prefs.registerOnSharedPreferenceChangeListener(listener)
        onDispose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }
    return state
}

@Composable
fun rememberBooleanPreference(prefs: SharedPreferences, key: String, defaultValue: Boolean): MutableState<Boolean> =
    rememberPreferenceBoolean(prefs, key, defaultValue)

@Composable
fun booleanPreference(prefs: SharedPreferences, key: String, defaultValue: Boolean): MutableState<Boolean> =
    rememberPreferenceBoolean(prefs, key, defaultValue)

/** A string preference as Compose state, as [rememberPreferenceBoolean]; null only for a null default. */
@Composable
fun rememberPreferenceString(prefs: SharedPreferences, key: String, defaultValue: String?): MutableState<String?> {
    val state = remember(prefs, key) { mutableStateOf(prefs.getString(key, defaultValue)) }
    DisposableEffect(prefs, key) {
        val listener = StringPreferenceListener(key, state, prefs, key, defaultValue)
        prefs.registerOnSharedPreferenceChangeListener(listener)
        onDispose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }
    return state
}

@Composable
fun rememberStringPreference(prefs: SharedPreferences, key: String, defaultValue: String?): MutableState<String?> =
    rememberPreferenceString(prefs, key, defaultValue)

@Composable
fun stringPreference(prefs: SharedPreferences, key: String, defaultValue: String?): MutableState<String?> =
    rememberPreferenceString(prefs, key, defaultValue)

/** An int preference as Compose state, as [rememberPreferenceBoolean]. */
@Composable
fun rememberPreferenceInt(prefs: SharedPreferences, key: String, defaultValue: Int): MutableState<Int> {
    val state = remember(prefs, key) { mutableStateOf(prefs.getInt(key, defaultValue)) }
    DisposableEffect(prefs, key) {
        val listener = IntPreferenceListener(key, state, prefs, key, defaultValue)
        prefs.registerOnSharedPreferenceChangeListener(listener)
        onDispose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }
    return state
}

@Composable
fun intPreference(prefs: SharedPreferences, key: String, defaultValue: Int): MutableState<Int> =
    rememberPreferenceInt(prefs, key, defaultValue)

// Activity and back

/** The activity the composition's context belongs to. */
fun FindActivity(composer: Composer): Activity {
    var context = contextOf(composer)
    while (context !is Activity) {
        context = (context as? ContextWrapper)?.baseContext
            ?: throw IllegalStateException("No activity in the composition's context")
    }
    return context
}

/** Runs [onBack] on the system back gesture while in the composition. */
@Composable
fun HandleBackPress(onBack: () -> Unit) {
    BackHandler(onBack = onBack)
}

// Buttons of the key bar and tool bars

/** An icon button: [icon] described by [contentDescription], running [onClick]. */
@Composable
fun ActionButton(icon: ImageVector, contentDescription: String?, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(icon, contentDescription)
    }
}

/** An icon button with the modifier, colours and interaction source it may be given. */
@Composable
fun ActionIcon(
    icon: ImageVector,
    contentDescription: String?,
    modifier: Modifier? = null,
    colors: IconButtonColors? = null,
    interactionSource: MutableInteractionSource? = null,
    onClick: () -> Unit,
) {
    IconButton(
        onClick = onClick,
        modifier = modifier ?: Modifier,
        colors = colors ?: IconButtonDefaults.iconButtonColors(),
        interactionSource = interactionSource,
    ) {
        Icon(icon, contentDescription)
    }
}

@Composable
fun ActionDialog(
    icon: ImageVector,
    contentDescription: String?,
    modifier: Modifier? = null,
    colors: IconButtonColors? = null,
    interactionSource: MutableInteractionSource? = null,
    onClick: () -> Unit,
) {
    ActionIcon(icon, contentDescription, modifier, colors, interactionSource, onClick)
}

/** A key of the key bar showing [label]; [selected] draws it in the primary colour. */
@Composable
fun KeyButton(label: @Composable () -> Unit, modifier: Modifier?, onClick: () -> Unit, selected: Boolean) {
    TextButton(
        onClick = onClick,
        modifier = (modifier ?: Modifier).defaultMinSize(minWidth = 48.dp),
        colors = if (selected) androidx.compose.material3.ButtonDefaults.filledTonalButtonColors()
        else androidx.compose.material3.ButtonDefaults.textButtonColors(),
    ) {
        label()
    }
}

/** [KeyButton] as the key bars call it: the change flags and the composer first. */
@Suppress("UNCHECKED_CAST")
fun ContentButton(changed: Int, composer: Composer, label: @Composable () -> Unit, modifier: Modifier?,
                  onClick: () -> Unit, selected: Boolean) {
    val content: @Composable () -> Unit = { KeyButton(label, modifier, onClick, selected) }
    (content as (Composer, Int) -> Unit)(composer, 0)
}

fun RepeatableTextButton(changed: Int, composer: Composer, label: @Composable () -> Unit, modifier: Modifier?,
                         onClick: () -> Unit, selected: Boolean) =
    ContentButton(changed, composer, label, modifier, onClick, selected)

/** A key of the key bar that types one character: [label] at least [minWidth] wide (0: the default). */
@Composable
@JvmName("FloatingActionButton")
fun FloatingActionButton(minWidth: Dp, label: @Composable () -> Unit, onClick: () -> Unit) {
    KeyButton(label, if (minWidth > 0.dp) Modifier.defaultMinSize(minWidth = minWidth) else null, onClick, false)
}

// Messages and loading

/** [message] centred in the space given, shown after [delayMillis] (at once for 0). */
@Composable
fun ProgressMessage(message: String, delayMillis: Long) {
    var shown by remember { mutableStateOf(delayMillis <= 0) }
    if (!shown) {
        LaunchedEffect(Unit) {
            delay(delayMillis)
            shown = true
        }
    }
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
    val context = LocalContext.current
    val holder = remember(context) {
        SettingsStateHolder(progress, context, visible).also { holder ->
            if (style != null) holder.styleState.value = style
        }
    }
    LaunchedEffect(holder) { holder.task() }
    Column(
        Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val error = holder.sizeState.value
        if (error != null) {
            Text(error.toString(), textAlign = TextAlign.Center, color = MaterialTheme.colorScheme.error)
            return@Column
        }
        val determinate = holder.visibleState.value == true
        val fraction = holder.progress.intValue / 100f
        if (holder.styleState.value == ProgressStyle.LINEAR) {
            if (determinate) LinearProgressIndicator(progress = { fraction }, modifier = Modifier.fillMaxWidth())
            else LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        } else {
            if (determinate) CircularProgressIndicator(progress = { fraction })
            else CircularProgressIndicator()
        }
        val message = holder.valueState.value
        if (message != null) {
            Text(message.toString(), Modifier.padding(top = 16.dp), textAlign = TextAlign.Center)
        }
    }
}
