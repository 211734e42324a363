package app.intervals;

/**
 * Another version's lazy list interval content, as app.ide.menu.ComposableLambda2's kind (the constructor taking this type) (a restart lambda that nothing constructs) names it. Its body is in no file of the tree.
 */
public class IntervalContent {
}
