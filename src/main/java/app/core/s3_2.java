package app.core;

/**
 * The arguments a NavHost's content is shown with (ScreensKt.NavHostContent).
 */
public final class s3_2 {
}
