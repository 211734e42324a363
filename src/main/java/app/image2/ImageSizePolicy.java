/*
 * Gates on two conditions. isAllowed needs both requested dimensions above 100 pixels, and
 * isEnabled needs the descriptor directory to hold fewer than 800 entries. That count is cached in
 * shared MeasureKind fields and refreshed under MeasureKind.lock.
 */
package app.image2;

import android.os.SystemClock;

import cache.Key;

import com.google.android.gms.internal.measurement.e4_2;

import size.PixelDimension;
import size.Size;

public final class ImageSizePolicy implements Policy {
    public static Key cacheDirectory;
    public static final ImageSizePolicy INSTANCE = new ImageSizePolicy();

    @Override
    public boolean isAllowed(Size size) {
        int i;
        int i2;
        // A non-pixel dimension counts as Integer.MAX_VALUE and so never blocks: 150 by a
        // non-pixel height passes, while 150 by 80 fails.
        e4_2 width = size.width;
        if (width instanceof PixelDimension) {
            i = ((PixelDimension) width).pixels;
        } else {
            i = Integer.MAX_VALUE;
        }
        if (i > 100) {
            e4_2 height = size.height;
            if (height instanceof PixelDimension) {
                i2 = ((PixelDimension) height).pixels;
            } else {
                i2 = Integer.MAX_VALUE;
            }
            if (i2 > 100) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isEnabled() {
        boolean z;
        synchronized (MeasureKind.lock) {
            // Re-count the directory entries at most every 30 calls or 30 seconds.
            if (MeasureKind.decodesSinceCheck++ >= 30 || SystemClock.uptimeMillis() > MeasureKind.lastCheckMillis + 30000) {
                // Because decodesSinceCheck is post-incremented, a re-count fires on the 31st call
                // after this reset unless 30 seconds pass first.
                MeasureKind.decodesSinceCheck = 0;
                MeasureKind.lastCheckMillis = SystemClock.uptimeMillis();
                String[] list = MeasureKind.descriptorDirectory.list();
                // A null listing counts as zero entries and gives true. A listing of 800 or more
                // entries gives false.
                MeasureKind.hasAvailableDescriptors = (list == null ? new String[0] : list).length < 800;
            }
            // Between re-counts the cached answer is returned unchanged.
            z = MeasureKind.hasAvailableDescriptors;
        }
        return z;
    }
}
