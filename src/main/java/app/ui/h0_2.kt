/*
 * Shows the projects as a lazy list, each item with the project's name as headline and its path
 * beneath; a tap opens that project through onOpen and then closes the picker. invoke runs the
 * list as composable content with the composer it is given.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import java.io.File

/**
 * The project dialogs' content lambdas: kind 4 is ProjectPicker's list of [projects], the one at
 * [file] (the current project) in bold; choosing one opens it and closes the picker.
 */
class h0_2(
	@JvmField val projects: List<*>,
	@JvmField val file: File?,
	@JvmField val onOpen: Function1<Any?, Any?>,
	@JvmField val onDismissRequest: Function0<Any?>,
	@JvmField val context: Context,
	@JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
	override fun invoke(composer: Any?, changed: Any?): Any? {
		val content: @Composable () -> Unit = { ProjectList() }
		(content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, 0)
		return Unit
	}

	@Composable
	private fun ProjectList() {
		LazyColumn {
			// Each element of projects must be a File, or the cast below throws.
			items(projects) { item ->
				val project = item as File
				// Bold only when project equals file by File.equals, which compares path strings:
				// the same folder under a differently written path stays plain, and a null file
				// bolds nothing.
				ListItem(
					headlineContent = { Text(project.name, fontWeight = if(project == file) FontWeight.Bold else null) },
					supportingContent = { Text(project.path) },
					modifier = Modifier.clickable {
						// Open runs before dismiss on every tap, the current project included.
						onOpen(project)
						onDismissRequest()
					}
				)
			}
		}
	}
}
