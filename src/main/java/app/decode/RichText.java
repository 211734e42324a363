package app.decode;

/**
 * Another version's rich text with inline content, as app.ide.menu.ComposableLambda2's kind 17 (a restart lambda that nothing constructs) names it. Its body is in no file of the tree.
 */
public class RichText {
}
