/*
 * The composable lambda for a dialog's confirm button. invoke builds the button and runs it at
 * once with the given composer. A click stores the edited text and then hides the dialog through
 * the shared shown state.
 */
package app.continuation

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.compose.settings.rememberPreferences
import com.daltalin.ide.cpp.R

/**
 * A dialog's confirm button, the kind picking which (8: the editor's keys dialog, which stores the
 * keys edited in [state] as the "com.daltalin.editor.pref.keys" preference and closes the dialog by
 * clearing [shown]). [owner] is the settings screen that shows it. Other kinds are made by nothing.
 */
class ComposeStateLambda(
    private val owner: Any?,
    private val state: MutableState<String>,
    private val shown: MutableState<Boolean>,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Any kind other than 8 throws IllegalStateException, with the kind in the message, before
        // anything is composed.
        check(kind == 8) { "kind $kind" }
        val content: @Composable () -> Unit = {
            val prefs = rememberPreferences()
            TextButton(onClick = {
                prefs.edit().putString("com.daltalin.editor.pref.keys", state.value).apply()
                shown.value = false
            }) {
                Text(stringResource(R.string.ok))
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
