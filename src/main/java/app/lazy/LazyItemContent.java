/*
 * Declares an Item(index, key, composer, changed) entry that renders nothing: every call throws
 * UnsupportedOperationException before the composer is touched.
 */
package app.lazy;

/**
 * Another version's lazy item content, as app.ide.menu.ComposableLambda2's kind 8 (a restart lambda that nothing constructs) names it. Its body is in no file of the tree.
 */
public class LazyItemContent {
    public void Item(int index, Object key, app.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("LazyItemContent.Item: only a dead kind of app.ide.menu.ComposableLambda2 calls it; its body is in no file");
    }
}
