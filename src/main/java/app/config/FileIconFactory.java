package app.config;

import app.util.FileInput;

/**
 * Fetcher factory that handles only FileInput values and always builds the file branch (mode 0) of
 * ImageFetcher.
 */
public final class FileIconFactory implements fetch.FetcherFactory {
    @Override
    public final fetch.DataFetcher create(Object input, request.LoadOptions options, loader.ImagePipeline syncTask) {
        FileInput fileInput = (FileInput) input;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(options, "options");
        return new ImageFetcher(fileInput, options, 0);
    }
}
