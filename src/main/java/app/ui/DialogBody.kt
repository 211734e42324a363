/*
 * Builds the inside of a dialog window: the dismiss and confirm buttons are wrapped in
 * PanelDefaults.Header, and that row goes to PanelDefaults.Panel with the title, text, shape and
 * colours. Panel's slots are filled by position, so titleSlot becomes its top slot, bodySlot its
 * bottom slot, and the theme's primary colour its last colour.
 */
package app.ui

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.lambda.ComposableLambda

/**
 * What PanelDefaults.Dialog shows in its dialog window: the panel (PanelDefaults.Panel) with the
 * dialog's title and text, and, as its body, the row of buttons (PanelDefaults.Header): the dismiss
 * button (topSlot) where there is one, then the confirm button (content), in the primary colour.
 */
class DialogBody(
    val titleSlot: Function2<Any?, Any?, Any?>?,
    val bodySlot: Function2<Any?, Any?, Any?>?,
    val shape: graphics.OutlineShape?,
    val containerColor: Long,
    val elevation: Float,
    val iconColor: Long,
    val titleColor: Long,
    val textColor: Long,
    val topSlot: Function2<Any?, Any?, Any?>?,
    val content: ComposableLambda,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = app.compose.runtime.Composer.wrap(composerArg as androidx.compose.runtime.Composer)
        val changed = (changedArg as Number).toInt()
        // Skips the body when the flags mark no parameter as changed (low two bits equal 2) and
        // bit 0 does not force it: changed 2 skips, changed 3 runs.
        if (!composer.shouldExecute(changed and 1, changed and 3 != 2)) {
            composer.skipToGroupEnd()
            return Unit
        }
        val buttons = ComposableLambda.d(-1873475221, { c: Any?, _: Any? ->
            PanelDefaults.Header(ComposableLambda.d(1151392125, { inner: Any?, _: Any? ->
                topSlot?.invoke(inner, 0)
                // topSlot, when present, is composed before content, so the dismiss button comes
                // before the confirm button in the row.
                content.invoke(inner, 0)
                Unit
            }, c as androidx.compose.runtime.Composer), app.compose.runtime.Composer.wrap(c), 0)
            Unit
        }, composer)
        val colors: @Composable () -> ColorScheme = { MaterialTheme.colorScheme }
        @Suppress("UNCHECKED_CAST")
        val primary = (colors as (androidx.compose.runtime.Composer, Int) -> ColorScheme)(composer, 0).primary.value.toLong()
        PanelDefaults.Panel(buttons, Modifier, titleSlot, bodySlot, shape, containerColor, elevation, iconColor, titleColor,
            textColor, primary, composer, 0)
        return Unit
    }
}
