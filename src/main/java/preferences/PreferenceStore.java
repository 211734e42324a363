/*
 * A class that cannot be instantiated, holding one static composable that always throws
 * UnsupportedOperationException whatever its arguments.
 */
package preferences;

import app.tree.Frame;

import java.util.List;

/**
 * Another version's composable of a frame's items, as app.ide.menu.ComposableLambda's kind 21 (a
 * restart lambda that nothing constructs) calls it. Its body is in no file of the tree.
 */
public final class PreferenceStore {
    /**
     * Private, so the class serves only as a holder for its static method.
     */
    private PreferenceStore() {
    }

    public static void FrameContent(Frame frame, List items, app.compose.lambda.ComposableLambda content, app.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("PreferenceStore.FrameContent: only ComposableLambda's dead kind 21 calls it; its body is in no file");
    }
}
