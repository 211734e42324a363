/*
 * A composable that turns a TaggedHolder's directory listing into rows drawn by a caller-supplied
 * Function8. composeFilteredList runs first on every composition, and the listing is then read
 * from the source's FileSource as a MutableState. Reading its value during composition subscribes
 * this content, so it recomposes when the listing changes.
 */
package k2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.core.TaggedHolder
import app.shell.FileSource
import app.tree.Item
import app.util.DirectoryState

/**
 * The file browser's list (FileExplorerKt.FileList): the tree loads the current folder's listing
 * (TaggedHolder.composeFilteredList, again whenever it is cleared), filtered and in the order the
 * sort settings picked; one row each (app.tree.Item: its node, children, depth and expansion)
 * through the row content; the empty text when the folder has nothing to show, nothing while it
 * loads. Rows are drawn in a list for every view type.
 */
object SortedNodeList {
    @JvmStatic
    @Composable
    fun Content(
        source: TaggedHolder,
        viewType: Any?,
        filter: Function1<*, *>,
        comparator: Comparator<Any?>,
        emptyText: String,
        row: Function8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    ) {
        // Must run before the listing is read; its changed mask is always 0.
        source.composeFilteredList(filter, comparator, app.compose.runtime.Composer.wrap(currentComposer), 0)
        val listing = (source.first as FileSource).listing as MutableState<*>
        // When the state or fb.C gives null, the function returns with nothing drawn. toList
        // copies the result, so the LazyColumn works on a fixed list.
        val items = fb.C(listing.value as DirectoryState?)?.toList() ?: return
        if (items.isEmpty()) {
            Text(emptyText, Modifier.fillMaxSize().wrapContentSize())
            return
        }
        LazyColumn(Modifier.fillMaxSize()) {
            items(items) { item ->
                item as Item
                // Each entry is cast to Item. The children are copied with toMutableList, so the
                // iterator built by gg.b_2 cannot change the item's own list. changed is passed as
                // 0.
                row.invoke(viewType, item.node, gg.b_2 { item.children.toMutableList().iterator() }, item.level, item.expanded, p3.f_2(0f), app.compose.runtime.Composer.wrap(currentComposer), 0)
            }
        }
    }
}
