package textfield;

/**
 * Stands in for Compose foundation's text-field HandleState, which only the merged library lambda
 * DispatchingFunction3 kind 17 names; the library carries its own.
 */
public enum HandleState {
    None,
    Selection,
    Cursor
}
