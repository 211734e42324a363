package app.gesture;

/**
 * A pointer gesture on an editor's text (Click, Drag, DropPoint, HoverPoint, LongClickPoint,
 * StartDragPoint in app.text), which span filters accept or reject. It declares no members.
 */
public abstract class GestureEvent {
}
