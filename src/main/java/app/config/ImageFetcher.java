/*
 * A Coil fetcher that turns four kinds of data into images, chosen by primaryColorId: 0 is a
 * FileInput, 1 a Bitmap, 2 a ByteBuffer, and any other value a Drawable. A file path ending in
 * .apk yields the archive's app icon, falling back to an unknown-file icon. Other files are
 * streamed to Coil's decoder, with a MIME type looked up from the file name. The data object must
 * match the mode, because each branch casts it.
 */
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

import coil.util.DrawableUtils;

import com.daltalin.ide.cpp.R;
import androidx.appcompat.content.res.AppCompatResources;

import kotlin.text.StringsKt;

import java.io.File;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

import kotlin.coroutines.Continuation;

import coil.decode.DataSource;
import coil.decode.ImageSource;
import coil.decode.ImageSources;
import coil.fetch.DrawableResult;
import coil.fetch.FetchResult;
import coil.fetch.Fetcher;
import coil.fetch.SourceResult;
import coil.request.Options;

import kotlin.jvm.internal.Intrinsics;

import okio.Okio;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

public final class ImageFetcher implements Fetcher {

    public final int primaryColorId;
    public final Object mData;
    public final Options mOptions;

    public ImageFetcher(Object data, Options options, int coloring) {
        primaryColorId = coloring;
        mData = data;
        mOptions = options;
    }

    @Override
    public final Object fetch(Continuation continuation) {
        FetchResult result = null;
        int mask = primaryColorId;
        // Results built from data already in memory are tagged MEMORY; those read from files are
        // tagged DISK.
        DataSource defaultOp = DataSource.MEMORY;
        Object data = mData;
        Options options = mOptions;
        switch (mask) {
            case 0: {
                FileInput fileInput = (FileInput) data;
                String path = fileInput.path;
                // The check is case-sensitive, so a name ending in .APK takes the stream branch
                // instead.
                if (StringsKt.endsWith(path, ".apk", false)) {
                    if (new File(path).isFile()) {
                        PackageManager pm = options.getContext().getPackageManager();
                        PackageInfo packArchInfo = pm.getPackageArchiveInfo(path, 0);

                        if (packArchInfo != null) {
                            ApplicationInfo appInfo = packArchInfo.applicationInfo;
                            if (appInfo != null) {
                                // Pointing both source paths at the archive lets loadIcon read the
                                // icon from the resources of an uninstalled file.
                                appInfo.sourceDir = path;
                                appInfo.publicSourceDir = path;
                                Drawable icon = appInfo.loadIcon(pm);
                                if (icon != null) {
                                    result = new DrawableResult(icon, false, DataSource.DISK);
                                }
                            }
                        }

                        // Any step that fails falls through to the generic icon: the path is not a
                        // file, the archive cannot be parsed, or there is no icon.
                        if (result != null) return result;
                    }

                    Drawable icon = AppCompatResources.getDrawable(options.getContext(), R.drawable.ic_file_unknown);
                    // Throws a NullPointerException if the bundled drawable cannot be resolved.
                    Intrinsics.checkNotNull(icon);
                    result = new DrawableResult(icon, false, defaultOp);

                } else {
                    // The stream supplier is invoked here, and its stream is wrapped in a buffered
                    // Okio source for Coil to decode.
                    ImageSource source = ImageSources.create(Okio.buffer(Okio.source((InputStream) fileInput.inputStream.invoke())),
                            options.getContext());

                    MimeTypeMap singleton = MimeTypeMap.getSingleton();
                    String correctPath = path;
                    // Only the name after the last slash is kept. A path with no slash is used
                    // whole, since lastIndexOf returns -1 and substring(0) keeps everything.
                    correctPath = correctPath.substring(correctPath.lastIndexOf('/') + 1);
                    Intrinsics.checkNotNullExpressionValue(correctPath, "substring(...)");
                    // The MIME type is null when the extension is not known to MimeTypeMap.
                    String mimeType = singleton.getMimeTypeFromExtension(AppUtils.fileExtension(correctPath));
                    result = new SourceResult(source, mimeType, DataSource.DISK);
                }
                return result;
            }
            case 1: {
                Bitmap icon = (Bitmap) data;
                Resources res = options.getContext().getResources();
                return new DrawableResult(new BitmapDrawable(res, icon), false, defaultOp);
            }
            case 2: {
                ByteBuffer buffer = (ByteBuffer) data;
                final okio.Buffer fsSource;
                try {
                    fsSource = new okio.Buffer();
                    // Writing drains the ByteBuffer's remaining bytes into the Okio buffer. The
                    // finally block rewinds the ByteBuffer to position 0, not to its earlier
                    // position, so it can be read again.
                    fsSource.write(buffer);
                } catch (java.io.IOException e) {
                    // okio declares it; writing to a buffer in memory does not fail.
                    throw new java.io.UncheckedIOException(e);
                } finally {
                    ((Buffer) buffer).position(0);
                }
                ImageSource source = ImageSources.create(fsSource,
                        options.getContext());
                return new SourceResult(source, null, defaultOp);
            }
            default: {
                Drawable drawable = (Drawable) data;
                boolean shouldShrink = false;
                // Vector drawables are rasterised at the request's config, size and scale, and the
                // result is flagged as sampled; other drawables pass through unchanged.
                if (drawable instanceof VectorDrawable || drawable instanceof VectorDrawableCompat) {
                    shouldShrink = true;
                }
                if (shouldShrink) {
                    drawable = new BitmapDrawable(options.getContext().getResources(),
                            DrawableUtils.INSTANCE.convertToBitmap(drawable,
                                    options.getConfig(),
                                    options.getSize(),
                                    options.getScale(),
                                    options.getAllowInexactSize()));
                }
                return new DrawableResult(drawable, shouldShrink, defaultOp);
            }
        }
    }
}
