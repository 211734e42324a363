/*
 * singleton drag event for a cancelled drag; reuse INSTANCE, never construct.
 */
package app.continuation;

public final class DragCancelled extends DragEvent {
    public static final DragCancelled INSTANCE = new DragCancelled();
}
