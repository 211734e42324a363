/*
 * Store state wrapping the throwable that caused it; a null throwable is rejected, and
 * ConfigRefresher skips refreshing while the cache holds one.
 */
package app.suspend;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState extends ColorChannel {

    public final Throwable failure;

    public FailedState(final Throwable finalException) {
        Intrinsics.checkNotNullParameter(finalException, "finalException");
        super(Integer.MAX_VALUE);
        this.failure = finalException;
    }
}
