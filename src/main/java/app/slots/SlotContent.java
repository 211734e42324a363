/*
 * Content always throws UnsupportedOperationException, so any caller that reaches it fails instead
 * of composing anything.
 */
package app.slots;

/**
 * Another version's slot content, as app.ide.menu.ComposableLambda2's kind default (a restart lambda that nothing constructs) names it. Its body is in no file of the tree.
 */
public class SlotContent {
    public void Content(Object value, app.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("SlotContent.Content: only a dead kind of app.ide.menu.ComposableLambda2 calls it; its body is in no file");
    }
}
