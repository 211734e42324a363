/*
 * A Function1 that fills a LazyListScope with one ListItem per entry of list, in list order, using
 * one of two layouts. Kind 2 gives bookmark rows with a delete button, and any other kind gives
 * folder rows. The public constructors decide which nullable field is set: the one taking
 * preferences leaves file null, and the one taking file leaves preferences null. A row click
 * always calls onSelect before onDismiss.
 */
package lambdas

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.daltalin.ide.cpp.R
import java.io.File

/**
 * The lists of app.ui.ContentLambda's dialogs, as the content of their LazyColumn (a LazyListScope builder):
 * kind 2 the file explorer's bookmarks ([preferences] hold them, joined as FileExplorerKt.saveBookmarks writes
 * them): choosing one hands it to [onSelect] and closes the dialog, its remove button takes it off the stored list;
 * kind 5 a list of folders with the one at [file] in bold (as app.ui.h0_2's kind 4 shows the projects): choosing one
 * hands it to [onSelect] and closes the dialog.
 */
class CallbackLambda private constructor(
    @JvmField val list: List<*>,
    @JvmField val file: File?,
    @JvmField val onSelect: Function1<Any?, Any?>,
    @JvmField val onDismiss: Function0<Any?>,
    @JvmField val context: Context,
    @JvmField val preferences: SharedPreferences?,
    @JvmField val kind: Int
) : Function1<Any?, Any?> {

    /**
     * The bookmark form: kind 2 must be built through this constructor, because the delete button
     * dereferences preferences with !!.
     */
    constructor(list: List<*>, onSelect: Function1<Any?, Any?>, onDismiss: Function0<Any?>, context: Context,
                preferences: SharedPreferences, kind: Int) : this(list, null, onSelect, onDismiss, context, preferences, kind)

    /**
     * The folder form: preferences stays null, so if this form were built with kind 2 the delete
     * button would throw NullPointerException.
     */
    constructor(list: List<*>, file: File?, onSelect: Function1<Any?, Any?>, onDismiss: Function0<Any?>, context: Context,
                kind: Int) : this(list, file, onSelect, onDismiss, context, null, kind)

    override fun invoke(scope: Any?): Any? {
        // An unchecked cast: the argument must be the LazyListScope that LazyColumn's builder
        // passes in, or ClassCastException is thrown.
        val lazyList = scope as LazyListScope
        when (kind) {
            2 -> lazyList.items(list) { item ->
                val bookmark = item as File
                // The delete button works on a copy, leaving the held list unchanged, and the
                // shortened copy goes to saveBookmarks. ArrayList.remove drops only the first
                // entry equal to this File, and File equality compares paths. For example, for [a,
                // b, a], removing a saves [b, a].
                ListItem(
                    headlineContent = { Text(bookmark.name) },
                    supportingContent = { Text(bookmark.path) },
                    trailingContent = {
                        IconButton(onClick = {
                            val rest = ArrayList<Any?>(list)
                            rest.remove(bookmark)
                            app.filebrowser.FileExplorerKt.saveBookmarks(preferences!!, rest)
                        }) {
                            Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.action_remove))
                        }
                    },
                    modifier = Modifier.clickable {
                        onSelect(bookmark)
                        onDismiss()
                    }
                )
            }
            else -> lazyList.items(list) { item ->
                val folder = item as File
                // A folder is bold only when it equals file by path. With file null no row is
                // bold, and a null weight keeps the text style's default.
                ListItem(
                    headlineContent = { Text(folder.name, fontWeight = if (folder == file) FontWeight.Bold else null) },
                    supportingContent = { Text(folder.path) },
                    modifier = Modifier.clickable {
                        onSelect(folder)
                        onDismiss()
                    }
                )
            }
        }
        return Unit
    }
}
