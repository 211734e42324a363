// Stands in for another version's per-text value map (the shrinker's l4.u), which only
// ActionDispatcher kind 1 reads (nothing builds that kind); it throws.
package app.actions

internal object TextValues {
    @JvmStatic
    fun u(text: Any): MutableMap<String, Any?> = throw UnsupportedOperationException("another version's per-text values")
}

/** Another version's check whether a window's file may be closed unsaved; only ActionDispatcher kind 26 (built by nothing) asks. */
internal fun isDiscardable(file: java.io.File?): Boolean = throw UnsupportedOperationException("another version's editor dialogs")
