/*
 * Applies one action, chosen by kind, to a file node through the Renderer in holder.primary. Kinds
 * 0 and 1 rebuild the set of expanded names with FileDescriptor.withExpanded, kind 2 navigates to
 * a FileDescriptor built from the node, and other kinds call setState(node, true).
 */
package app.tree

import app.filebrowser.FileItem
import kg.b_2
import kotlinx.coroutines.CoroutineScope
import render.Renderer
import app.core.TaggedHolder

/**
 * 文件节点的收起、展开、打开与刷新
 */
class NodeSelectionJob(
    val holder: TaggedHolder,
    val node: FileItem,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val renderer = holder.primary as Renderer

        when (kind) {
            0 -> {
                var frame = renderer.state
                val set = frame.expanded
                // 已展开时收起
                if (set.contains(node.name())) {
                    // Reached only when the name is present; kind 1 below rebuilds only when the
                    // name is absent.
                    frame = FileDescriptor.withExpanded(frame, (set as b_2).k(node.name()))
                }
                // uiState is written even when the frame is unchanged, and it is written before
                // setState(null, true).
                renderer.uiState.value = frame
                renderer.setState(null, true)
            }
            1 -> {
                var frame = renderer.state
                val set = frame.expanded
                // 未展开时展开
                if (!set.contains(node.name())) {
                    frame = FileDescriptor.withExpanded(frame, (set as b_2).f(node.name()))
                }
                renderer.uiState.value = frame
                renderer.setState(null, true)
            }
            2 -> renderer.navigate(FileDescriptor(node))
            else -> renderer.setState(node, true)
        }
    }
}
