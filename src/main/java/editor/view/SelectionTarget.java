/*
 * Which point of the selection an operation targets: the cursor or either end of the selection.
 */
package editor.view;

public enum SelectionTarget {
    CURSOR,
    SELECTION_START,
    SELECTION_END;
}
