package textselection;

import textfield.HandleState;

/**
 * Stands in for Compose foundation's TextFieldSelectionManager as the merged library lambda
 * DispatchingFunction3 kind 17 calls it; the library carries its own. Not used: its setters throw.
 */
public class SelectionManager {
    public void setSelectionMode(boolean selectionMode) {
        throw new UnsupportedOperationException("Compose foundation TextFieldSelectionManager internals");
    }

    public void setShowToolbar(boolean showToolbar) {
        throw new UnsupportedOperationException("Compose foundation TextFieldSelectionManager internals");
    }

    public void setHandleState(HandleState handleState) {
        throw new UnsupportedOperationException("Compose foundation TextFieldSelectionManager internals");
    }
}
