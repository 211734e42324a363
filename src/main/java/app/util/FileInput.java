package app.util;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * File di testo identificato dal suo percorso.
 */
public final class FileInput {

    /**
     * Percorso del file.
     */
    public final String path;

    /**
     * Ritorna un flusso di lettura.
     */
    public final Function0 inputStream;

    /**
     * The stream comes from a function rather than being held open, so a stream exists only when
     * the function is called. Neither argument may be null.
     */
    public FileInput(String path, Function0 inputStream) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(inputStream, "inputStream");
        this.path = path;
        this.inputStream = inputStream;
    }
}
