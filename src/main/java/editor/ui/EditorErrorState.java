/*
 * Editor state shown after a failure, holding the action offered for reloading. Equality depends
 * on the reload action alone, because the error message resource is the same constant in every
 * instance.
 */
package editor.ui;

import com.daltalin.ide.cpp.R;

public final class EditorErrorState extends EditorMenuState {
    public final EditorMenuAction reloadAction;

    public EditorErrorState(EditorMenuAction editorMenuAction) {
        this.reloadAction = editorMenuAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorErrorState)) {
            return false;
        }
        EditorErrorState editorErrorState = (EditorErrorState) obj;
        return this.reloadAction.equals(editorErrorState.reloadAction);
    }

    @Override
    public final int hashCode() {
        // Mixing in the constant string resource keeps hashCode consistent with equals, which
        // compares reloadAction only.
        return this.reloadAction.hashCode() + (Integer.hashCode(R.string.error_occurred) * 31);
    }

    @Override
    public final String toString() {
        return "EditorError(error=2131886357, reload=" + this.reloadAction + ")";
    }
}
