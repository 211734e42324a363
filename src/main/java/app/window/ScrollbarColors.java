package app.window;

/**
 * Where a group sits in the workspace's layout: the main area (SequenceBuilderStep), the bottom
 * panel (BlockRendererMarker) or the side panel (SpanRecord). A group with no place (null) is
 * never laid out beside others.
 */
public abstract class ScrollbarColors {
}
