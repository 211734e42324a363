package editor.ui;

/**
 * What an editor window shows: its document loading (EditorLoadingState), loaded
 * (EditorReadyState) or failed to load (EditorErrorState).
 */
public abstract class EditorMenuState {
}
