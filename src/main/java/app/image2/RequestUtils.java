/*
 * Request helpers. isCacheable decides from the config's precision ordinal, and resolveDrawable
 * turns an optional resource id into a Drawable, treating null and 0 as absent. A shared
 * RequestDefaults instance is also exposed.
 */
package app.image2;

import android.graphics.drawable.Drawable;

import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.p6_2;

import format.StringFormat;
import request.RequestDefaults;
import request.SyncConfig;
import size.ScreenSizeResolver;

public abstract class RequestUtils {
    public static final RequestDefaults defaultTransformer = new RequestDefaults();

    public static final boolean isCacheable(SyncConfig syncConfig) {
        // Ordinal 0 is never cacheable and 1 always is. Ordinal 2 is cacheable only when
        // defined.sizeResolver is null and sizeResolver is a ScreenSizeResolver, and any higher
        // ordinal throws.
        int ordinal = syncConfig.precision.ordinal();
        if (ordinal == 0) {
            return false;
        }
        if (ordinal == 1) {
            return true;
        }
        if (ordinal == 2) {
            return syncConfig.defined.sizeResolver == null && (syncConfig.sizeResolver instanceof ScreenSizeResolver);
        }
        throw new p6_2(0);
    }

    public static final Drawable resolveDrawable(SyncConfig syncConfig, Integer num) {
        if (num == null) {
            return null;
        }
        int intValue = num.intValue();
        if (intValue == 0) {
            return null;
        }
        // A non-zero id for which b4_2.u returns null throws IllegalStateException naming the id,
        // instead of returning null.
        Drawable drawable = b4_2.u(syncConfig.context, intValue);
        if (drawable != null) {
            return drawable;
        }
        throw new IllegalStateException(StringFormat.join(intValue, "Invalid resource ID: "));
    }
}
