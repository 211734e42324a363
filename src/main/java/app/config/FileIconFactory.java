/*
 * A Coil fetcher factory that casts its input to FileInput and builds an ImageFetcher in mode 0,
 * the file branch; the loader is unused.
 */
package app.config;

import app.util.FileInput;

import coil.ImageLoader;
import coil.fetch.Fetcher;
import coil.request.Options;

import kotlin.jvm.internal.Intrinsics;

public final class FileIconFactory implements Fetcher.Factory {
    @Override
    public final Fetcher create(Object input, Options options, ImageLoader syncTask) {
        FileInput fileInput = (FileInput) input;
        Intrinsics.checkNotNullParameter(options, "options");
        return new ImageFetcher(fileInput, options, 0);
    }
}
