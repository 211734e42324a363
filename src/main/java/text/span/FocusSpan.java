/*
 * Callback pair for spans that track the highlighted renderer, each given the renderer losing or
 * gaining the highlight.
 */
package text.span;

import app.layout.Renderer;

/**
 * A focus span (SpanStore.focusSpans): told when the engine's highlighted renderer changes, the
 * removal of the old highlight before the addition of the new one.
 */
public interface FocusSpan {
    void onHighlightRemoved(Renderer renderer);

    void onHighlightAdded(Renderer renderer);
}
