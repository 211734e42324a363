package spans;

/**
 * Marks a span that records a stretch of text still to be marked (a dirty mark).
 */
public interface MarkSource {
}
