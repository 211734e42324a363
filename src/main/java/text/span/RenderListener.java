package text.span;

/**
 * Marks a span that takes part in rendering; it declares no members.
 */
public interface RenderListener {
}
