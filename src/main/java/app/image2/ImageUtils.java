/*
 * Stateless image helpers. They provide bitmap configs chosen once at class load from the API
 * level, a quiet close, a MIME lookup from a path's extension, an asset-URI test and a
 * dimension-to-pixels conversion.
 */
package app.image2;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.webkit.MimeTypeMap;

import collections.ListUtils;

import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.p6_2;

import headers.HeaderList;

import java.io.Closeable;
import java.util.ArrayList;

import runtime.Intrinsics;

import size.PixelDimension;
import size.Scale;

import strings.StringHelpers;

public abstract class ImageUtils {
    public static final Bitmap.Config[] SUPPORTED_CONFIGS;
    public static final Bitmap.Config DEFAULT_CONFIG;
    public static final HeaderList EMPTY_HEADERS;

    static {
        Bitmap.Config[] configArr;
        int i = Build.VERSION.SDK_INT;
        // From API 26 the supported set adds RGBA_F16 and the default becomes HARDWARE. Below
        // that, both use ARGB_8888 only.
        if (i >= 26) {
            configArr = new Bitmap.Config[]{Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};
        } else {
            configArr = new Bitmap.Config[]{Bitmap.Config.ARGB_8888};
        }
        SUPPORTED_CONFIGS = configArr;
        DEFAULT_CONFIG = i >= 26 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
        // The list is never filled, so EMPTY_HEADERS wraps a zero-length array; 20 is only the
        // initial capacity.
        ArrayList arrayList = new ArrayList(20);
        EMPTY_HEADERS = new HeaderList((String[]) arrayList.toArray(new String[0]));
    }

    /**
     * Checked exceptions from close are dropped. Runtime exceptions are rethrown, including the
     * NullPointerException from a null closeable.
     */
    public static final void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception unused) {
        }
    }

    public static final String getMimeType(MimeTypeMap mimeTypeMap, String str) {
        // Null or blank input returns null without consulting the map.
        if (str == null || StringHelpers.isBlank(str)) {
            return null;
        }
        // Drop fragment and query, then look up the extension of the last path segment.
        String path = StringHelpers.substringBefore(StringHelpers.substringBefore(str, '#'), '?');
        // For dir/photo.png?v=2#top this takes photo.png, then png. A string with no slash is used
        // whole, and a name with no dot passes the third argument as the extension.
        return mimeTypeMap.getMimeTypeFromExtension(StringHelpers.substringAfterLast('.', StringHelpers.substringAfterLast('/', path, path), ""));
    }

    public static final boolean isAndroidAsset(Uri uri) {
        // Both parts must hold: the scheme is file and the first path segment is android_asset.
        return Intrinsics.areEqual(uri.getScheme(), "file") && Intrinsics.areEqual((String) ListUtils.firstOrNull(uri.getPathSegments()), "android_asset");
    }

    public static final int getSizeOrDefault(e4_2 dimension, Scale scale) {
        // A PixelDimension gives its pixels. Otherwise the first Scale constant maps to
        // Integer.MIN_VALUE, the second to Integer.MAX_VALUE, and any later one throws.
        if (dimension instanceof PixelDimension) {
            return ((PixelDimension) dimension).pixels;
        }
        int ordinal = scale.ordinal();
        if (ordinal == 0) {
            return Integer.MIN_VALUE;
        }
        if (ordinal == 1) {
            return Integer.MAX_VALUE;
        }
        throw new p6_2(0);
    }
}
