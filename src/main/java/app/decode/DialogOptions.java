package app.decode;

/**
 * Another version's alert dialog's options, as app.ide.menu.ComposableLambda2's kind 2 (a restart lambda that nothing constructs) names it. Its body is in no file of the tree.
 */
public class DialogOptions {
}
