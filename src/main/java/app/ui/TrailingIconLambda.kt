/*
 * Composes a single-line outlined text field bound both ways to a string state and labelled from a
 * string resource, for kind 2 only.
 */
package app.ui

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.daltalin.ide.cpp.R

/**
 * A dialog's text, the kind picking which (2: the editor's keys dialog, a field editing the keys
 * in [state]). Other kinds are made by nothing.
 */
class TrailingIconLambda(private val state: MutableState<String>, private val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The check fails at invoke, not at construction: any other kind throws
        // IllegalStateException with the message "kind N".
        check(kind == 2) { "kind $kind" }
        // The lambda is later called in its compiled (Composer, Int) form with flags 0, so the
        // outer changed value plays no part and every edit goes straight into state.
        val content: @Composable () -> Unit = {
            OutlinedTextField(
                value = state.value,
                onValueChange = { state.value = it },
                label = { Text(stringResource(R.string.label_keys)) },
                singleLine = true,
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
