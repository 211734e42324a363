/*
 * Each job casts holder.primary to ShellEnvironment and reaches its states and history lists
 * through unchecked casts. The lists act as stacks, with the last element on top. Neither job uses
 * its CoroutineScope.
 */
package app.tree

import androidx.compose.runtime.MutableState
import app.core.TaggedHolder
import app.filebrowser.FileItem
import app.shell.ShellEnvironment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The explorer's tree jobs as app.filebrowser.ExplorerAction and NodeAction launch them on an
// ExplorerViewModel's holder, whose primary is the tree's ShellEnvironment (homeDir the shown
// frame, externalDir the way back, cacheDir the way forward, tmpDir the open session). StateLoadJob.kt
// and NodeSelectionJob.kt are the other version's, over a render.Renderer that this tree lacks.

/** Back (kind 0) and forward (any other kind); going back with a session open only closes it. */
class StateLoadJob(val holder: TaggedHolder, val kind: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * Accepts a continuation and discards it.
     */
    constructor(holder: TaggedHolder, completion: Continuation<*>?, kind: Int) : this(holder, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val environment = holder.primary as ShellEnvironment
        when (kind) {
            0 -> {
                if (environment.getSession() != null) {
                    (environment.tmpDir as MutableState<TreeScreenState?>).value = null
                    return
                }
                // An empty back stack leaves everything unchanged. Otherwise the popped frame is
                // shown with the flags false and true.
                val previous = (environment.externalDir as MutableList<Frame>).removeLastOrNull()
                if (previous != null) {
                    environment.setState(previous, false, true)
                }
            }
            else -> {
                val next = (environment.cacheDir as MutableList<Frame>).removeLastOrNull()
                if (next != null) {
                    // The popped frame is shown with clearForward = false. An empty forward stack
                    // does nothing.
                    environment.setState(next, clearForward = false)
                }
            }
        }
    }
}

/**
 * Kinds 0 and 1 collapse and expand node in the shown frame, 2 opens it as the new frame, and any
 * other kind reloads its listing; a collapse or expand publishes the frame even when unchanged.
 */
class NodeSelectionJob(val holder: TaggedHolder, val node: FileItem, val kind: Int) : suspend (CoroutineScope) -> Unit {
    constructor(holder: TaggedHolder, node: FileItem, completion: Continuation<*>?, kind: Int) : this(holder, node, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val environment = holder.primary as ShellEnvironment
        when (kind) {
            0, 1 -> {
                var frame = environment.getState()
                // Expanded entries are keyed by node.path(). remove and add return the set that
                // Frame.withExpanded receives, and the frame stays as it was when the path is
                // already in the wanted state, as when expanding a node that is already expanded.
                val set = frame.expanded
                val name = node.path()
                if (kind == 0 && set.contains(name)) {
                    frame = Frame.withExpanded(frame, set.remove(name))
                } else if (kind == 1 && !set.contains(name)) {
                    frame = Frame.withExpanded(frame, set.add(name))
                }
                (environment.homeDir as MutableState<Frame>).value = frame
                // Called after every collapse or expand, with a null node.
                environment.clearEntries(null, true)
            }
            // The new Frame is built from node alone.
            2 -> environment.setState(Frame(node))
            else -> environment.clearEntries(node, true)
        }
    }
}
