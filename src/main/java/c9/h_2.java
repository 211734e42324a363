/*
 * Has no fields or methods; its constructor throws UnsupportedOperationException for any
 * arguments, so no instance of it can ever exist.
 */
package c9;

/**
 * The suspend block app.compose.LogoIcons.processMarkBatches runs on its dispatcher to take the store's
 * next batch (i9.y0, or null at the end). Its body is in no file of the first commit (the marker code of this version, which nothing in the app calls, is only partly here); it fails if run.
 */
public final class h_2 {
    public h_2(Object store, Object continuation, int kind) {
        throw new UnsupportedOperationException();
    }
}
