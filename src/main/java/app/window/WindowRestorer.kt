package app.window

import android.util.Log
import app.startup.AppComponents
import app.startup2.WorkspaceContext

class WindowRestorer {
    suspend fun restoreSession(workspace: WorkspaceContext, components: AppComponents) : RestoredSession {
        val ids = components.groups.toList()
        return RestoredSession(workspace, ids, restoreWindows(workspace, ids))
    }

    suspend fun restoreWindows(workspace: WorkspaceContext, ids: List<WindowId>) : SavedState {
        return try {
            val start = nowMillis()
            // Each source is tried in order; one that throws counts as having no state, and the
            // first non-null result wins.
            var state = LineHolder.entries.firstNotNullOfOrNull {
                try {
                    it.restore(workspace, ids)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
            // With no saved state, restoring starts from an empty layout rather than failing.
            state = state ?: SavedState(
                windows = emptyList(),
                openWindows = emptyMap(),
                openGroups = emptyList(),
                horizontal = null,
                vertical = null
            )
            val windows = state.windows.filter { it.item in ids }
            // An open window is kept only if its key is a known id and matches the item it maps
            // to, so stale or mismatched entries are dropped.
            val openWindows = state.openWindows.filter { e -> e.key in ids && e.key == e.value.item }
            val openGroups = state.openGroups.filter { it in ids }
            state = SavedState(
                windows = windows,
                openWindows = openWindows,
                openGroups = openGroups,
                horizontal = state.horizontal,
                vertical = state.vertical
            )
            Log.i("a1", "Restoring all windows took ${nowMillis() - start} ms")
            state
        } catch (e: Exception) {
            e.printStackTrace()
            SavedState(
                windows = emptyList(),
                openWindows = emptyMap(),
                openGroups = emptyList(),
                horizontal = null,
                vertical = null
            )
        }
    }
}
