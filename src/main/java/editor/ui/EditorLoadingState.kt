/*
 * A singleton state with no data whose toString returns a fixed label.
 */
package editor.ui

/** The editor window's document is being opened; the window shows a progress message. */
object EditorLoadingState : EditorMenuState() {
    override fun toString(): String = "EditorLoading"
}
