package k2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.core.TaggedHolder
import app.shell.FileSource
import app.util.DirectoryState

/**
 * The file browser's list (FileExplorerKt.FileList): the current folder's listing, in the order
 * the sort settings picked, one row each through the row content; the empty text when the folder
 * has nothing to show, nothing while it loads. Rows are drawn in a list for every view type.
 */
object SortedNodeList {
    @JvmStatic
    @Composable
    fun Content(
        source: TaggedHolder,
        viewType: Any?,
        onViewTypeChange: Function1<*, *>,
        comparator: Comparator<Any?>,
        emptyText: String,
        row: Function8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    ) {
        val listing = (source.first as FileSource).listing as MutableState<*>
        val items = fb.C(listing.value as DirectoryState?)
        val sorted = remember(items, comparator) { items?.toList()?.sortedWith(comparator) } ?: return
        if (sorted.isEmpty()) {
            Text(emptyText, Modifier.fillMaxSize().wrapContentSize())
            return
        }
        val all = gg.b_2 { sorted.toMutableList().iterator() }
        LazyColumn(Modifier.fillMaxSize()) {
            itemsIndexed(sorted) { index, node ->
                row.invoke(viewType, node, all, index, index % 2 == 0, p3.f_2(0f), app.compose.runtime.Composer.wrap(currentComposer), 0)
            }
        }
    }
}
