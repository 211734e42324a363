/*
 * Restores the saved window layout for a workspace. restoreSession picks the WindowItem entries
 * out of components.groups and passes them to restoreWindows, then bundles the workspace, those
 * items and the result. restoreWindows tries each LineHolder entry in order and takes the first
 * non-null restored state. It keeps only entries that refer to the given items, and any failure
 * yields an empty state.
 */
package app.window

import android.util.Log
import app.startup.AppComponents
import app.startup2.WorkspaceContext

class WindowRestorer {
    suspend fun restoreSession(workspace: WorkspaceContext, components: AppComponents) : RestoredSession {
        val ids = components.groups.filterIsInstance<WindowItem>()
        return RestoredSession(workspace, ids, restoreWindows(workspace, ids))
    }

    suspend fun restoreWindows(workspace: WorkspaceContext, ids: List<WindowItem>) : SavedState {
        return try {
            val start = System.currentTimeMillis()
            // An entry that throws counts as null, so the next is tried; if the first throws and
            // the second returns a state, the second is used.
            var state = LineHolder.entries.firstNotNullOfOrNull {
                try {
                    it.restore(workspace, ids)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
            // When no entry yields a state, restoring continues from an empty one with null
            // horizontal and vertical.
            state = state ?: SavedState(
                emptyList<Window2>(),
                emptyMap<WindowItem, Window2>(),
                emptyList<WindowItem>(),
                null,
                null
            )
            val windows = (state.windows as List<Window2>).filter { it.item in ids }
            // A pair is kept only if its key matches the window's own item, so key A mapped to a
            // window of item B is dropped even if both are in ids.
            val openWindows = (state.openWindows as Map<WindowItem, Window2>).filter { e -> e.key in ids && e.key == e.value.item }
            val openGroups = state.openGroups.filter { it in ids }
            state = SavedState(
                windows,
                openWindows,
                openGroups,
                state.horizontal,
                state.vertical
            )
            Log.i("a1", "Restoring all windows took ${System.currentTimeMillis() - start} ms")
            state
        } catch (e: Exception) {
            // Failures from the casts or filtering also end in the same empty state.
            e.printStackTrace()
            SavedState(
                emptyList<Window2>(),
                emptyMap<WindowItem, Window2>(),
                emptyList<WindowItem>(),
                null,
                null
            )
        }
    }
}
