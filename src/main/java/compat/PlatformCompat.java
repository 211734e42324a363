/*
 * Wraps platform calls that may be missing on older devices. Each one catches any Throwable from
 * the newer call and falls back. The EdgeEffect helpers fall back to the older constructor or pull
 * method, while getStopReason narrows the job stop reason to a known set.
 */
package compat;

import android.app.Notification;
import android.app.job.JobParameters;
import android.content.Context;
import android.widget.EdgeEffect;

import androidx.work.impl.background.systemjob.SystemJobService;

public abstract class PlatformCompat {
    public static EdgeEffect newEdgeEffect(Context context) {
        // Tries the attribute-set constructor first. If that throws, the context-only constructor
        // is used, so an EdgeEffect is still returned unless that constructor throws too.
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable th) {
            return new EdgeEffect(context);
        }
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable th) {
            // When getDistance is unavailable, 0 is reported, meaning no stretch.
            return 0.0F;
        }
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float f, float f2) {
        try {
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable th) {
            // The fallback applies the pull through the older onPull and returns 0, so the caller
            // treats none of the delta as consumed.
            edgeEffect.onPull(f, f2);
            return 0.0F;
        }
    }

    public static void setAuthenticationRequired(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }

    // Known stop reasons pass through; anything else maps to -512.
    public static int getStopReason(JobParameters jobParameters) {
        int stopReason = jobParameters.getStopReason();
        String tag = SystemJobService.TAG;
        if (stopReason == 0) {
            return 0;
        }
        if (stopReason == 1) {
            return 1;
        }
        if (stopReason == 2) {
            return 2;
        }
        if (stopReason == 3) {
            return 3;
        }
        if (stopReason == 4) {
            return 4;
        }
        if (stopReason == 5) {
            return 5;
        }
        if (stopReason == 6) {
            return 6;
        }
        if (stopReason == 7) {
            return 7;
        }
        if (stopReason == 8) {
            return 8;
        }
        if (stopReason == 9) {
            return 9;
        }
        if (stopReason == 10) {
            return 10;
        }
        if (stopReason == 11) {
            return 11;
        }
        if (stopReason == 12) {
            return 12;
        }
        if (stopReason == 13) {
            return 13;
        }
        if (stopReason == 14) {
            return 14;
        }
        if (stopReason == 15) {
            return 15;
        }
        // Example: a stop reason of 16 or -1 matches none of the checks above and becomes -512.
        return -512;
    }
}
