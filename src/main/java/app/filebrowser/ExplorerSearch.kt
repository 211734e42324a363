/*
 * Walks the tree below the current node recursively. Each child whose name contains a match for
 * regex is emitted, and a child that is a folder is then searched in turn.
 */
package app.filebrowser

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * The explorer's search (PathHandler 0, with the search dialog's pattern): every node under the
 * folder shown whose name the pattern finds, depth first in listing order, for the tree screen to
 * list as its session. Folders are listed off the main thread.
 */
class ExplorerSearch(@JvmField val state: ExplorerViewModel, @JvmField val regex: Regex) : suspend (FlowCollector<FileItem>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<FileItem>) {
        search(state.currentNode(), collector)
    }

    private suspend fun search(node: FileItem, collector: FlowCollector<FileItem>) {
        // Each folder's listing is fetched on Dispatchers.IO, and withContext then returns to the
        // collector's context, so emit is never called from the IO pool.
        val children = withContext(Dispatchers.IO) { node.listChildren() }
        for (child in children) {
            // containsMatchIn finds a match anywhere in the name, so the pattern txt matches both
            // a.txt and txt_notes. The starting folder itself is never tested.
            if (regex.containsMatchIn(child.name())) {
                collector.emit(child)
            }
            if (child.isDirectory()) {
                search(child, collector)
            }
        }
    }
}
