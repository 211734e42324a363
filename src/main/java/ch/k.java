/*
 * Has no fields or methods; its constructor throws UnsupportedOperationException for any
 * arguments, so no instance of it can ever exist.
 */
package ch;

/**
 * The callback app.compose.LogoIcons.processMarkBatches makes for a batch's marks (kind 13 of a merged
 * class, over the batch and the store). Its body is in no file of the first commit (the marker code of this version, which nothing in the app calls, is only partly here); it fails if run.
 */
public final class k {
    public k(Object batch, int kind, Object store) {
        throw new UnsupportedOperationException();
    }
}
