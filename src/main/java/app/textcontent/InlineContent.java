/*
 * Render always throws UnsupportedOperationException, whatever text, candidates, composer and
 * changed it is given. The private constructor leaves the static Render as the only entry point.
 */
package app.textcontent;

/**
 * Another version's inline content of rich text, as app.ide.menu.ComposableLambda2's kind 17 (a restart lambda that nothing constructs) names it. Its body is in no file of the tree.
 */
public final class InlineContent {
    private InlineContent() {
    }

    public static void Render(app.decode.RichText text, java.util.List candidates, app.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("InlineContent.Render: only a dead kind of app.ide.menu.ComposableLambda2 calls it; its body is in no file");
    }
}
