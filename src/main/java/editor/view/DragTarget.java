/*
 * Which handle a drag is moving: the cursor or one end of the selection.
 */
package editor.view;

public enum DragTarget {
    DRAGGING_CURSOR,
    DRAGGING_SELECTION_START,
    DRAGGING_SELECTION_END;
}
