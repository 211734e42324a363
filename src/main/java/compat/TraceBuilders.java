/*
 * Static wrappers that set a job trace tag and turn off bounds-based width on StaticLayout
 * builders.
 */
package compat;

import android.app.job.JobInfo;
import android.text.StaticLayout;

public abstract class TraceBuilders {
    public static void setTraceTag(JobInfo.Builder builder, String str) {
        builder.setTraceTag(str);
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
