package textfield;

/**
 * Stands in for the node of Compose foundation's minimum-size modifier (its packed minimum size
 * read directly), which only the merged library lambda DispatchingFunction3 kind 9 names; the
 * library carries its own.
 */
public class SizeConstraint {
    public long minSize;
}
