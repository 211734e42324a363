package app.layout

import text.span.TreeNode as SpanNode

// Yields the renderer of the node and, for a text renderer, every renderer that continues its paragraph.
public suspend fun SequenceScope<Renderer>.FirstRendererCoroutine(layout: BlockRendererController, startNode: SpanNode) {
    // Nothing is yielded for a node without a renderer; unlike the render loop, the attached state
    // is not checked here.
    val renderer = BlockRendererController.rendererOf(startNode) ?: return;
    this.yield(renderer);
    if (renderer is TextRenderer) {
        var current: TextRenderer = renderer;
        while (!current.isLastInParagraph()) {
            current = current.nextSibling as TextRenderer;
            this.yield(current);
        }
    }
}
