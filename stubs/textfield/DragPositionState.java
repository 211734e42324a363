package textfield;

import androidx.compose.runtime.MutableState;

/**
 * Stands in for Compose foundation's text-field drag state (its position state read directly),
 * which only the merged library lambda DispatchingFunction3 kind 0 names; the library carries its
 * own.
 */
public class DragPositionState {
    public MutableState position;
}
