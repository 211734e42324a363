package app.core;

/**
 * The arguments a NavHost's content is shown with (ScreensKt.NavHostContent).
 */
public final class s3_2 {
    /** The state an older version's split pane keeps its size in (SuspendBlock kind 15 sets it). */
    public Object t;
}
