/*
 * Render always throws UnsupportedOperationException, whatever store, content lambda, composer and
 * changed it is given. Because the constructor is private, no instance can be made.
 */
package app.textcontent;

/**
 * Another version's model store content, as app.ide.menu.ComposableLambda2's kind 18 (a restart lambda that nothing constructs) names it. Its body is in no file of the tree.
 */
public final class ModelStoreContent {
    private ModelStoreContent() {
    }

    public static void Render(app.store.ModelStore store, app.compose.lambda.ComposableLambda content, app.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ModelStoreContent.Render: only a dead kind of app.ide.menu.ComposableLambda2 calls it; its body is in no file");
    }
}
