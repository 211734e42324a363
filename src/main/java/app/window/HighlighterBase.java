package app.window;

/**
 * What the workspace shows over its layout: nothing (SpanFactory) or one window
 * (WindowVisibility: CompletelyOn, PartiallyOn).
 */
public abstract class HighlighterBase {
}
