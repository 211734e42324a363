// Stands in for a Compose foundation internal (a scroll container's node holding its snap
// animator) under the name app.continuation.MultiLambda's kind 1 (a merged library lambda that
// nothing constructs) gives it: only the field it reads.
package app.continuation;

public class ScrollHost {
    /**
     * Its one reader takes this field as it is; it stays null until something assigns it.
     */
    public SnapAnimator animator;
}
