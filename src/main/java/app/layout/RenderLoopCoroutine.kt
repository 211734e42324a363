/*
 * Drives a lazy sequence: each yield suspends the walk until the consumer asks for the next
 * renderer, so the tree is traversed only as far as it is read. The root node is never visited
 * itself; the walk starts at its first child and ends when climbing reaches it again.
 */
package app.layout

import editor.treeSpanFor
import text.span.LineSpan2
import text.span.TreeNode as SpanNode

// Walks the span tree in pre-order and yields the attached renderers of each line span,
// followed by the attached renderers that continue the same paragraph.
public suspend fun SequenceScope<Renderer>.RenderLoopCoroutine(owner: BlockRendererController) {
    val text = owner.text;
    val findNearestRenderers = treeSpanFor(text).getRootNode();
    var nextSubtree: SpanNode? = findNearestRenderers.children.firstOrNull() as SpanNode?;
    while(nextSubtree != null) {
        if (nextSubtree is LineSpan2) {
            val existingRenderer = BlockRendererController.rendererOf(nextSubtree);
            if (existingRenderer != null) {
                // The continuation is read before the attached check, so a paragraph's later
                // renderers are still walked when its first renderer is detached.
                var next: TextRenderer? = if (existingRenderer is TextRenderer) if (!existingRenderer.isLastInParagraph()) existingRenderer.nextSibling as TextRenderer else null else null;
                if (existingRenderer.isAttached()) {
                    this.yield(existingRenderer);
                }
                while(next != null) {
                    // The successor is taken before next is yielded.
                    val following = if (!next.isLastInParagraph()) next.nextSibling as TextRenderer else null;
                    if (next.isAttached()) {
                        this.yield(next);
                    }
                    next = following;
                }
            }
        }
        // Pre-order step: descend to the first child, else move to the next sibling.
        var nextNode = nextSubtree.children.firstOrNull() as SpanNode?;
        if (nextNode == null) {
            nextNode = nextSubtree.nextSibling as SpanNode?;
        }
        var subtree: SpanNode = nextSubtree;
        var installed = nextNode;
        // With no child or sibling, climb ancestors until one has a next sibling; reaching the
        // root, or a node without a parent, ends the sequence.
        while(installed == null) {
            subtree = subtree.parent ?: return;
            if (subtree === findNearestRenderers) {
                return;
            }
            installed = subtree.nextSibling as SpanNode?;
        }
        nextSubtree = installed;
    }
}
