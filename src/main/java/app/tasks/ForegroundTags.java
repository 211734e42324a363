/*
 * Holds a WorkManager log tag, built by Logger.tagWithPrefix and checked for null once when the
 * class loads.
 */
package app.tasks;

import androidx.work.Logger;

import kotlin.jvm.internal.Intrinsics;

public abstract class ForegroundTags {

    public static final String TAG;

    static {
        String tag = Logger.tagWithPrefix("WorkForegroundRunnable");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(...)");
        TAG = tag;
    }
}
