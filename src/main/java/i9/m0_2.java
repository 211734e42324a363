/*
 * Defines only a constructor, which gathers what the marking of one element needs. That is its
 * name, region, line and column range, colours and target, the shared flush settings and state
 * (interval, mutex, store, pending list, lastFlush, flush action) and a coroutine continuation.
 */
package i9;

/**
 * The scope block app.compose.LogoIcons.processMarkBatches runs per element, which marks the element's
 * span and flushes through app.compose.LogoIcons.flushPendingEvents. Its body is in no file of the first commit (the marker code of this version, which nothing in the app calls, is only partly here); it fails if run.
 */
public final class m0_2 {
    public m0_2(Object name, Object region, int line, int startColumn, int endColumn, Object colors, Object target,
            long flushInterval, Object mutex, Object store, Object pending, Object lastFlush, Object flushAction,
            Object continuation) {
        throw new UnsupportedOperationException();
    }
}
