package text.span;

/**
 * Marker interface with no members; the span registry keeps spans implementing it in a bucket of
 * their own.
 */
public interface ContentMarker {
}
