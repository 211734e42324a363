/*
 * A holder that can't be instantiated, with one static Content entry that renders nothing: every
 * call throws UnsupportedOperationException, whatever state, content or composer it gets.
 */
package app.prefs;

/**
 * Another version's tree screen content, as app.ide.menu.ComposableLambda2's kind 25 (a restart lambda that nothing constructs) names it. Its body is in no file of the tree.
 */
public final class PreferenceStore {
    private PreferenceStore() {
    }

    public static void Content(app.tree.TreeScreenState state, app.compose.lambda.ComposableLambda content, app.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("PreferenceStore.Content: only a dead kind of app.ide.menu.ComposableLambda2 calls it; its body is in no file");
    }
}
