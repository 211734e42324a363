/*
 * Subclasses supply all three values; this type keeps no state and no ordering logic of its own.
 */
package app.editor.marker;

/**
 * A mark known by its id, its owner and its priority, as ContinuationMark gives them; marking
 * regions order by the priority.
 */
public abstract class OwnedMark {
    public abstract Object getId();

    public abstract Object getOwner();

    public abstract Priority getPriority();
}
