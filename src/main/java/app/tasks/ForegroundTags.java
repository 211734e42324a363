package app.tasks;

import logging.LayoutEngine;

import kotlin.jvm.internal.Intrinsics;

public abstract class ForegroundTags {

    public static final String TAG;

    static {
        // The tag is computed once when the class loads, and every user shares the same string.
        String tag = LayoutEngine.tagWithPrefix("WorkForegroundRunnable");
        // Fails during class initialization if the prefixed tag comes back null, so TAG is never
        // null.
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(...)");
        TAG = tag;
    }
}
