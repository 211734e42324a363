/*
 * Holds the missing-project dialog's confirm-button label as one shared composable lambda.
 */
package shared

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.daltalin.ide.cpp.R

// The label of the missing-project dialog's confirm button (app.compose.settings.DialogContent
// kind 1, whose click removes the project from the list).
private val removeFromListLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.action_remove_from_list)) }

object ButtonLambdas {
    /**
     * JvmField exposes this as a static field, so Java callers read the same ComposableLambda
     * instance every time.
     */
    @JvmField
    val Content = app.compose.lambda.ComposableLambda(-1740203552, removeFromListLabel, false)
}
