/*
 * Static pass-throughs to platform calls for display cutouts, handlers, job parameters, digit
 * symbols, icons, view configuration, text views and notification actions. The four Icon accessors
 * take Object and cast it, so callers can hold the icon under a plain Object type. Passing
 * anything other than an Icon throws ClassCastException. getTextMetricsParams is the only member
 * that reads from a project type, RestoredSession, rather than from a platform one.
 */
package compat;

import android.app.Notification;
import android.app.job.JobParameters;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.PrecomputedText;
import android.view.DisplayCutout;
import android.view.ViewConfiguration;
import android.widget.TextView;

import java.util.List;

import widget.RestoredSession;

public abstract class PlatformApi {
    public static List getBoundingRects(DisplayCutout displayCutout) {
        return displayCutout.getBoundingRects();
    }

    public static Handler createAsyncHandler(Looper looper) {
        // Handler.createAsync builds a handler whose messages are not held back by synchronization
        // barriers in the looper; newAsyncHandler below makes the same call.
        return Handler.createAsync(looper);
    }

    public static Handler newAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static void getNetwork(JobParameters jobParameters) {
        jobParameters.getNetwork();
    }

    public static String[] getDigitStrings(DecimalFormatSymbols decimalFormatSymbols) {
        return decimalFormatSymbols.getDigitStrings();
    }

    public static int getIconResId(Object obj) {
        // Check getIconType first: the platform's getResId, getResPackage and getUri each apply
        // only to their matching icon type.
        return ((Icon) obj).getResId();
    }

    public static String getIconResPackage(Object obj) {
        return ((Icon) obj).getResPackage();
    }

    public static Uri getIconUri(Object obj) {
        return ((Icon) obj).getUri();
    }

    public static int getIconType(Object obj) {
        return ((Icon) obj).getType();
    }

    public static PrecomputedText.Params getTextMetricsParams(RestoredSession restoredSession) {
        return restoredSession.getTextMetricsParams();
    }

    public static int getSafeInsetBottom(DisplayCutout displayCutout) {
        // The four safe-inset getters return pixel distances from each screen edge that content
        // must keep clear of the cutout.
        return displayCutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static int getScaledHoverSlop(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHoverSlop();
    }

    public static boolean shouldShowMenuShortcutsWhenKeyboardPresent(ViewConfiguration viewConfiguration) {
        return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }

    public static void setFirstBaselineToTopHeight(TextView textView, int i) {
        textView.setFirstBaselineToTopHeight(i);
    }

    public static void setSemanticAction(Notification.Action.Builder builder) {
        // Passes a fixed 0, so callers cannot choose another semantic action through this wrapper.
        builder.setSemanticAction(0);
    }
}
