// Stands in for material3's AlertDialog and TextButton as the code calls them under a renamed name
// (TextFieldCore.alertDialog, textButton). alertDialog: onDismissRequest 0, confirmButton 1, modifier 2, dismissButton 3,
// title 5, text 6, shape 7, containerColor 8, iconContentColor 9, titleContentColor 10,
// textContentColor 11, tonalElevation 12 (in dp), properties 13, then the composer, the change
// flags and the default mask of the original parameter list (bit 4, icon, is never passed); a
// default bit set means the parameter's default. Hands on to the real AlertDialog with the given
// composer. textButton: onClick 0, modifier 1, enabled 2, shape 3, colors 4, elevation 5,
// border 6, contentPadding 7, content 9 (bit 8, interactionSource, is never passed); button the same for
// the filled Button; card is w3_2.c (Card).
@file:JvmName("TextFieldCore")

package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.TextButton
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

/**
 * The changed flags are ignored. The body and every slot lambda run with 0 under the given
 * composer, so Compose compares each argument itself rather than using the caller's flags.
 */
@Suppress("UNCHECKED_CAST")
fun alertDialog(onDismissRequest: Function0<Unit>, confirmButton: Function2<Composer, Int, Any?>, modifier: Modifier?,
                dismissButton: Function2<Composer, Int, Any?>?, title: Function2<Composer, Int, Any?>?,
                text: Function2<Composer, Int, Any?>?, shape: Shape?, containerColor: Long, iconContentColor: Long,
                titleContentColor: Long, textContentColor: Long, tonalElevation: Float, properties: DialogProperties?,
                composer: Composer, changed: Int, default: Int) {
    fun given(bit: Int) = default and (1 shl bit) == 0
    fun slot(content: Function2<Composer, Int, Any?>?): (@Composable () -> Unit)? =
        if (content == null) null else ({ content(currentComposer, 0) })
    val body: @Composable () -> Unit = {
        AlertDialog(
            onDismissRequest = { onDismissRequest() },
            confirmButton = { confirmButton(currentComposer, 0) },
            modifier = if (given(2)) modifier ?: Modifier else Modifier,
            dismissButton = if (given(3)) slot(dismissButton) else null,
            title = if (given(5)) slot(title) else null,
            text = if (given(6)) slot(text) else null,
            shape = if (given(7) && shape != null) shape else AlertDialogDefaults.shape,
            containerColor = if (given(8)) Color(containerColor.toULong()) else AlertDialogDefaults.containerColor,
            iconContentColor = if (given(9)) Color(iconContentColor.toULong()) else AlertDialogDefaults.iconContentColor,
            titleContentColor = if (given(10)) Color(titleContentColor.toULong()) else AlertDialogDefaults.titleContentColor,
            textContentColor = if (given(11)) Color(textContentColor.toULong()) else AlertDialogDefaults.textContentColor,
            tonalElevation = if (given(12)) tonalElevation.dp else AlertDialogDefaults.TonalElevation,
            properties = if (given(13) && properties != null) properties else DialogProperties(),
        )
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/**
 * As in alertDialog, the changed flags are dropped and the body and content run with 0.
 */
@Suppress("UNCHECKED_CAST")
fun textButton(onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
               elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
               content: Function3<Any?, Composer, Int, Any?>, composer: Composer, changed: Int, default: Int) {
    fun given(bit: Int) = default and (1 shl bit) == 0
    val body: @Composable () -> Unit = {
        TextButton(
            onClick = { onClick() },
            modifier = if (given(1)) modifier ?: Modifier else Modifier,
            enabled = if (given(2)) enabled else true,
            shape = if (given(3) && shape != null) shape else ButtonDefaults.textShape,
            colors = if (given(4) && colors != null) colors else ButtonDefaults.textButtonColors(),
            elevation = if (given(5)) elevation else null,
            border = if (given(6)) border else null,
            contentPadding = if (given(7) && contentPadding != null) contentPadding else ButtonDefaults.TextButtonContentPadding,
        ) {
            content(this, currentComposer, 0)
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/** TextButton as the code calls it without the content padding: the padding is the default. */
fun textButton(onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
               elevation: ButtonElevation?, border: BorderStroke?, content: Function3<Any?, Composer, Int, Any?>,
               composer: Composer, changed: Int, default: Int) =
    textButton(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed, default or 0x80)

/** material3's filled Button, with textButton's parameters. */
@Suppress("UNCHECKED_CAST")
fun button(onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
           elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
           content: Function3<Any?, Composer, Int, Any?>, composer: Composer, changed: Int, default: Int) {
    fun given(bit: Int) = default and (1 shl bit) == 0
    // Unlike material3's Button, where a null elevation means no elevation, a null elevation here
    // gives buttonElevation()'s shadow, unless the mask's elevation bit is set.
    val body: @Composable () -> Unit = {
        androidx.compose.material3.Button(
            onClick = { onClick() },
            modifier = if (given(1)) modifier ?: Modifier else Modifier,
            enabled = if (given(2)) enabled else true,
            shape = if (given(3) && shape != null) shape else ButtonDefaults.shape,
            colors = if (given(4) && colors != null) colors else ButtonDefaults.buttonColors(),
            elevation = if (given(5) && elevation != null) elevation else ButtonDefaults.buttonElevation(),
            border = if (given(6)) border else null,
            contentPadding = if (given(7) && contentPadding != null) contentPadding else ButtonDefaults.ContentPadding,
        ) {
            content(this, currentComposer, 0)
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/** material3's Card as the about window calls it (w3_2.c's parameters). */
fun card(modifier: Modifier?, shape: Any?, colors: Any?, elevation: Any?, content: Function3<*, *, *, *>,
         composer: Composer, changed: Int, default: Int) =
    w3_2.c(modifier, shape, colors, elevation, content, composer, changed, default)

/**
 * material3's HorizontalDivider as app.ui.RenderLambda (its restart block) calls it: modifier 0,
 * thickness 1 (in dp), color 2 (a packed Color), then the composer, the change flags and the
 * default mask.
 */
@Suppress("UNCHECKED_CAST")
fun render(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) {
    // As in alertDialog, the changed flags are dropped and the body runs with 0.
    fun given(bit: Int) = default and (1 shl bit) == 0
    val body: @Composable () -> Unit = {
        androidx.compose.material3.HorizontalDivider(
            modifier = if (given(0)) modifier ?: Modifier else Modifier,
            thickness = if (given(1)) thickness.dp else androidx.compose.material3.DividerDefaults.Thickness,
            color = if (given(2)) Color(color.toULong()) else androidx.compose.material3.DividerDefaults.color,
        )
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/** alertDialog under the name the editor's settings screen calls it by (its keys dialog). */
fun show(onDismissRequest: Function0<Unit>, confirmButton: Function2<Composer, Int, Any?>, modifier: Modifier?,
         dismissButton: Function2<Composer, Int, Any?>?, title: Function2<Composer, Int, Any?>?,
         text: Function2<Composer, Int, Any?>?, shape: Shape?, containerColor: Long, iconContentColor: Long,
         titleContentColor: Long, textContentColor: Long, tonalElevation: Float, properties: DialogProperties?,
         composer: Composer, changed: Int, default: Int) =
    alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
        iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, default)

/**
 * w3_2.c (material3's Card) as the editor's find dialogs call it, with no default mask: a null
 * shape, colors or elevation means its default.
 */
fun render(modifier: Modifier?, shape: Any?, colors: Any?, elevation: Any?, content: Function3<*, *, *, *>,
           composer: Composer, changed: Int) =
    w3_2.c(modifier, shape, colors, elevation, content, composer, changed,
        (if (shape == null) 2 else 0) or (if (colors == null) 4 else 0) or (if (elevation == null) 8 else 0))

/** alertDialog under the names other callers give it (TextFieldCore.AlertDialog, and render with the dialog's list). */
fun AlertDialog(onDismissRequest: Function0<Unit>, confirmButton: Function2<Composer, Int, Any?>, modifier: Modifier?,
                dismissButton: Function2<Composer, Int, Any?>?, title: Function2<Composer, Int, Any?>?,
                text: Function2<Composer, Int, Any?>?, shape: Shape?, containerColor: Long, iconContentColor: Long,
                titleContentColor: Long, textContentColor: Long, tonalElevation: Float, properties: DialogProperties?,
                composer: Composer, changed: Int, default: Int) =
    alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
        titleContentColor, textContentColor, tonalElevation, properties, composer, changed, default)

fun render(onDismissRequest: Function0<Unit>, confirmButton: Function2<Composer, Int, Any?>, modifier: Modifier?,
           dismissButton: Function2<Composer, Int, Any?>?, title: Function2<Composer, Int, Any?>?,
           text: Function2<Composer, Int, Any?>?, shape: Shape?, containerColor: Long, iconContentColor: Long,
           titleContentColor: Long, textContentColor: Long, tonalElevation: Float, properties: DialogProperties?,
           composer: Composer, changed: Int, default: Int) =
    alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
        titleContentColor, textContentColor, tonalElevation, properties, composer, changed, default)

/** IconButton as the go-to-line dialog calls it under this name: the list of w3_2.f. */
fun button(changed: Int, modifier: Modifier?, colors: Any?, composer: Composer, interactionSource: Any?, onClick: Function0<Unit>,
           content: Function2<Composer, Int, Any?>, enabled: Boolean) =
    w3_2.f(changed, modifier, colors, composer, interactionSource, onClick, content, enabled)

/**
 * The confirm-open dialog's buttons (ToolbarActionContent) under this name, with textButton's
 * parameter list: their contents are button labels (a row's content), so this is [button].
 */
fun IconButton(onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
               elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
               content: Function3<Any?, Composer, Int, Any?>, composer: Composer, changed: Int, default: Int) =
    button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, default)

/** render (the divider) under the name app.window.WindowComposables' ThemedSurface calls it by. */
fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) =
    render(modifier, thickness, color, composer, changed, default)
