/*
 * Subclasses supply the label that names each nested block.
 */
package events;

/**
 * Base of the blocks a grammar nests (root, start, content, end, begin, while); each names itself
 * by a label.
 */
public abstract class GestureEvent {
    public abstract String getLabel();
}
