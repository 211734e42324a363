/*
 * Wraps caller content in a Compose Dialog. Null modifier and properties fall back to defaults,
 * and the content is given the current composer wrapped in the app's Composer type.
 */
package dialogs

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import window.DialogSettings

/**
 * The dialog window app.ui.PanelDefaults.Toolbar hands to the current DialogHost (kind 2): a
 * Compose Dialog with the given properties, dismissed through onDismiss, whose content sits in a
 * box between the dialog widths (PanelDefaults.DialogWidth and DialogMaxHeight, 280 and 560 dp).
 */
class DialogContent(
    val onDismiss: () -> Unit,
    val modifier: Modifier?,
    val properties: DialogSettings?,
    val content: Function2<Any?, Any?, Any?>,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Only kind 2 has a body, and any other kind throws IllegalStateException through check.
        check(kind == 2) { "DialogContent kind $kind" }
        // The composable lambda is cast to a two-argument function and called with the caller's
        // composer and 0, so the Dialog joins the caller's composition.
        val body: @Composable () -> Unit = {
            Dialog(onDismiss, properties?.real ?: DialogProperties()) {
                // propagateMinConstraints passes the 280 dp minimum on to the content, so the
                // content is at least that wide. A null modifier becomes plain Modifier.
                Box((modifier ?: Modifier).sizeIn(minWidth = 280.dp, maxWidth = 560.dp), propagateMinConstraints = true) {
                    // The content always gets 0 as its changed bits.
                    content.invoke(app.compose.runtime.Composer.wrap(currentComposer), 0)
                }
            }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, 0)
        return Unit
    }
}
