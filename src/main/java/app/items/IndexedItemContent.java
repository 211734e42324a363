/*
 * The class holds no state. Item throws UnsupportedOperationException whatever its arguments, so
 * any call to it fails at run time.
 */
package app.items;

/**
 * Another version's indexed lazy item content, as app.ide.menu.ComposableLambda2's kind 12 (a restart lambda that nothing constructs) names it. Its body is in no file of the tree.
 */
public class IndexedItemContent {
    public void Item(int index, Object key, app.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("IndexedItemContent.Item: only a dead kind of app.ide.menu.ComposableLambda2 calls it; its body is in no file");
    }
}
