package app.filebrowser

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.daltalin.ide.cpp.R

/** The file access dialog's confirm button (b2_2 kind 27), which asks for storage access. */
@JvmField
val buttonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.action_allow_file_access)) }

/** The rename dialog's name field (b2_2's default kind). */
@JvmField
val fieldLabel: @Composable () -> Unit = { Text(stringResource(R.string.label_name)) }
