package app.config;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.webkit.MimeTypeMap;

import app.util.AppUtils;
import app.util.FileInput;

import imaging.WindowIconCache;

import com.daltalin.ide.cpp.R;
import com.google.android.gms.internal.measurement.b4_2;

import strings.StringMatching;
import strings.StringSearch;

import java.io.File;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

import kotlin.coroutines.Continuation;

import providers.ContextFunction;

import source.ImageInput;

import vector.CompatVectorDrawable;

/**
 * One fetcher class for several input kinds; primaryColorId picks the branch: 0 file, 1 Bitmap, 2
 * ByteBuffer, any other value Drawable.
 */
public final class ImageFetcher implements fetch.DataFetcher {

    public final int primaryColorId;
    public final Object mData;
    public final request.LoadOptions mOptions;

    public ImageFetcher(Object data, request.LoadOptions options, int coloring) {
        primaryColorId = coloring;
        mData = data;
        mOptions = options;
    }

    @Override
    public final Object fetch(Continuation continuation) {
        fetch.FetchOutcome result = null;
        int mask = primaryColorId;
        source.DataOrigin defaultOp = source.DataOrigin.MEMORY;
        Object data = mData;
        request.LoadOptions options = mOptions;
        switch (mask) {
            case 0: {
                FileInput fileInput = (FileInput) data;
                String path = fileInput.path;
                // APK files show their embedded app icon instead of being decoded as an image.
                if (StringMatching.endsWith(path, ".apk", false)) {
                    if (new File(path).isFile()) {
                        PackageManager pm = options.context.getPackageManager();
                        PackageInfo packArchInfo = pm.getPackageArchiveInfo(path, 0);

                        if (packArchInfo != null) {
                            ApplicationInfo appInfo = packArchInfo.applicationInfo;
                            if (appInfo != null) {
                                // Both source paths must point at the archive, or loadIcon cannot
                                // read resources from an uninstalled package.
                                appInfo.sourceDir = path;
                                appInfo.publicSourceDir = path;
                                Drawable icon = appInfo.loadIcon(pm);
                                if (icon != null) {
                                    result = new fetch.DrawableOutcome(icon, false, source.DataOrigin.DISK);
                                }
                            }
                        }

                        // Any failure to parse or load the icon falls through to the generic
                        // unknown-file icon below.
                        if (result != null) return result;
                    }

                    Drawable icon = b4_2.u(options.context, R.drawable.ic_file_unknown);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(icon);
                    result = new fetch.DrawableOutcome(icon, false, defaultOp);

                } else {
                    ImageInput source = new ImageInput(streams.StreamAdapters.buffer(streams.StreamAdapters.fromInputStream((InputStream) fileInput.inputStream.invoke())),
                            new ContextFunction(options.context, 3),
                            null);

                    MimeTypeMap singleton = MimeTypeMap.getSingleton();
                    String correctPath = path;
                    // Keeps only the name after the last '/', e.g. "dir/a.png" becomes "a.png", so
                    // a dot in a folder name is not taken as the extension.
                    correctPath = correctPath.substring(StringSearch.lastIndexOfChar(correctPath, '/', 0, 6) + 1);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(correctPath, "substring(...)");
                    // The MIME type may be null for an unknown extension; the decoder then has to
                    // sniff the content.
                    String mimeType = singleton.getMimeTypeFromExtension(AppUtils.fileExtension(correctPath));
                    result = new fetch.SourceOutcome(source, mimeType, source.DataOrigin.DISK);
                }
                return result;
            }
            case 1: {
                Bitmap icon = (Bitmap) data;
                Resources res = options.context.getResources();
                return new fetch.DrawableOutcome(new BitmapDrawable(res, icon), false, defaultOp);
            }
            case 2: {
                ByteBuffer buffer = (ByteBuffer) data;
                final buffers.MemoryBuffer fsSource;
                try {
                    fsSource = new buffers.MemoryBuffer();
                    // The buffer is copied and then rewound even if the copy throws, so the
                    // caller's ByteBuffer can be read again.
                    fsSource.write(buffer);
                } finally {
                    ((Buffer) buffer).position(0);
                }
                ImageInput source = new ImageInput(fsSource,
                        new ContextFunction(options.context, 3),
                        null);
                return new fetch.SourceOutcome(source, null, defaultOp);
            }
            default: {
                Drawable drawable = (Drawable) data;
                Bitmap.Config[] configs = bitmaps.BitmapConfigs.SUPPORTED;
                boolean shouldShrink = false;
                // Vector drawables are rasterized at the requested size; the flag passed on says
                // the result was converted.
                if (drawable instanceof VectorDrawable || drawable instanceof CompatVectorDrawable) {
                    shouldShrink = true;
                }
                if (shouldShrink) {
                    drawable = new BitmapDrawable(options.context.getResources(),
                            WindowIconCache.toBitmap(drawable,
                                    options.config,
                                    options.size,
                                    options.scale,
                                    options.allowInexactSize));
                }
                // Other drawables are passed through unchanged, marked as not converted.
                return new fetch.DrawableOutcome(drawable, shouldShrink, defaultOp);
            }
        }
    }
}
