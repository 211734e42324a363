/*
 * Static helpers over Android platform APIs: extension version lookups with fixed arguments, frame
 * extraction at time zero from a MediaMetadataRetriever, an unchecked cast to a storage volume
 * callback, and this app's process exit history. Each method passes straight through, with no
 * state or caching.
 */
package app.telmevan;

import android.app.ActivityManager;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.storage.StorageManager;

import java.util.List;

public abstract class TelmeVan2 {

    public static int getExtensionVersionR() {
        return android.os.ext.TelmeVan.getExtensionVersion(30);
    }

    public static int getExtensionVersionS() {
        return android.os.ext.TelmeVan.getExtensionVersion(31);
    }

    // Scaled frame nearest a sync point at time 0.
    public static Bitmap getScaledFrame(
            MediaMetadataRetriever $this$getScaledFrame,
            int targetWidth,
            int targetHeight,
            MediaMetadataRetriever.BitmapParams params
    ) {
        // Time is in microseconds, so 0 is the very start; the target width and height are passed
        // through unchecked.
        Bitmap scaledFrameAtTime =
                $this$getScaledFrame.getScaledFrameAtTime(
                        0L, 2, targetWidth, targetHeight, params);
        return scaledFrameAtTime;
    }

    // Frame nearest a sync point at time 0.
    public static Bitmap getFrame(
            MediaMetadataRetriever $this$getFrame,
            MediaMetadataRetriever.BitmapParams params
    ) {
        Bitmap frameAtTime = $this$getFrame.getFrameAtTime(0L, 2, params);
        return frameAtTime;
    }

    public static StorageManager.StorageVolumeCallback toStorageVolumeCallback(Object $this$toStorageVolumeCallback) {
        // Throws ClassCastException when the object is not a StorageVolumeCallback; null passes
        // through.
        return (StorageManager.StorageVolumeCallback) $this$toStorageVolumeCallback;
    }

    // All exit reasons of this app, for any process.
    public static List getProcessExitReasons(
            ActivityManager $this$getProcessExitReasons) {
        // The list is returned raw, without an element type.
        List historicalProcessExitReasons =
                $this$getProcessExitReasons.getHistoricalProcessExitReasons(null, 0, 0);
        return historicalProcessExitReasons;
    }

    public static int getAdServicesExtensionVersion() {
        return android.os.ext.TelmeVan.getExtensionVersion(
                1_000_000);
    }
}
