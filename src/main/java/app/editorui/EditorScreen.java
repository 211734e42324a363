/*
 * Declares one static entry point, Content, which takes a styled text, a content lambda, the
 * composer and change flags. Every call throws UnsupportedOperationException, so nothing is ever
 * drawn through it.
 */
package app.editorui;

/**
 * Another version's editor screen, as app.ide.menu.ComposableLambda2's kind 7 (a restart lambda that nothing constructs) names it. Its body is in no file of the tree.
 */
public final class EditorScreen {
    private EditorScreen() {
    }

    public static void Content(app.text.StyledText editor, app.compose.lambda.ComposableLambda content, app.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("EditorScreen.Content: only a dead kind of app.ide.menu.ComposableLambda2 calls it; its body is in no file");
    }
}
