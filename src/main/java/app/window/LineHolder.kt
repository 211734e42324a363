/*
 * Reads back a workspace's saved window arrangement; restore answers null when its source holds
 * nothing, otherwise a SavedState. PROJECT reads one serialized file: the saved window contents,
 * which window each group had active, the keys of the open slots and two split fractions. Windows
 * are rebuilt one by one through reflection on the main thread, and one that cannot be rebuilt
 * drops out without failing the rest.
 */
package app.window

import app.startup2.WorkspaceContext
import java.io.File
import java.io.FileInputStream
import java.io.ObjectInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The sources a workspace's saved windows are read from, tried in order by WindowRestorer; a source
 * with nothing saved answers null.
 */
enum class LineHolder {
    /**
     * The file WindowManager2.saveWindows writes in the project (wm/windows), read back in the same
     * order: the window maps, the active index of each group, the slot keys, then the horizontal
     * and vertical fractions.
     */
    PROJECT {
        @Suppress("UNCHECKED_CAST")
        override suspend fun restore(workspace: WorkspaceContext, ids: List<WindowItem>): SavedState? {
            val file = File(workspace.getProjectDir(workspace.rootDirectory), "wm/windows")
            if (!file.exists()) {
                return null
            }
            // use closes the stream even when a read throws; the reads must keep the writer's
            // order, as the stream carries no field names.
            return ObjectInputStream(FileInputStream(file)).use { input ->
                val saved = input.readObject() as Array<HashMap<Any?, Any?>>
                val active = input.readObject() as Map<String, Int>
                val slotKeys = input.readObject() as Array<String>
                val horizontal = input.readFloat()
                val vertical = input.readFloat()
                // Kept in saved order, with null for a window that could not be rebuilt, so the
                // saved indices still point at the same windows.
                val restored = saved.map { content -> restoreWindow(workspace, content) }
                val openWindows = LinkedHashMap<WindowItem, Window2>()
                // Saved windows [w0, w1, w2] with w1 failing give [w0, null, w2]: a group whose
                // active index is 1 gets no open window, one with 2 gets w2, and an unknown key or
                // an index past the end is skipped.
                for ((key, index) in active) {
                    val group = ids.firstOrNull { it.key() == key } ?: continue
                    val window = restored.getOrNull(index) ?: continue
                    openWindows[group] = window
                }
                // Unknown slot keys are dropped; the rest keep the order of slotKeys.
                val openGroups = slotKeys.mapNotNull { key -> ids.firstOrNull { it.key() == key } }
                SavedState(restored.filterNotNull(), openWindows, openGroups, horizontal, vertical)
            }
        }
    };

    abstract suspend fun restore(workspace: WorkspaceContext, ids: List<WindowItem>): SavedState?

    companion object {
        private const val WINDOW_CLASS = "com.daltalin.core.WindowManager.key.window_class"

        /**
         * Rebuilds one window through its class's static restore(WorkspaceContext, WindowSnapshot),
         * on the main thread; null when that fails.
         */
        private suspend fun restoreWindow(workspace: WorkspaceContext, content: HashMap<Any?, Any?>): Window2? {
            return try {
                // A missing key, an unknown class or a class without that static method ends in
                // the catch.
                val method = Class.forName(content[WINDOW_CLASS] as String)
                    .getMethod("restore", WorkspaceContext::class.java, WindowSnapshot::class.java)
                withContext(Dispatchers.Main) {
                    // The receiver is null because restore is static; an exception it throws also
                    // reaches the catch, and the window is dropped.
                    method.invoke(null, workspace, WindowSnapshot(content)) as Window2
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }
}
