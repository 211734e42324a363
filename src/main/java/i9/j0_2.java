/*
 * Defines only a constructor and keeps no fields. The constructor takes an element, store,
 * dispatcher, mark callback, text, the endsHighRun flag and a coroutine continuation.
 */
package i9;

/**
 * The flush app.compose.LogoIcons.processMarkBatches hands its pending changes to (element, store,
 * dispatcher, callback, text, whether the element ends a HIGH run). Its body is in no file of the first commit (the marker code of this version, which nothing in the app calls, is only partly here); it fails if run.
 */
public final class j0_2 {
    public j0_2(Object element, Object store, Object dispatcher, Object onMark, Object text, boolean endsHighRun, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
