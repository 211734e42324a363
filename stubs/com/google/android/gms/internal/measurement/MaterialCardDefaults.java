// Stands in for a DataStore read with a default (preferences[key] ?: default) under the name
// app.continuation.SwitchLambda (library code nothing in the app constructs) calls it by; and for
// commons-compress's ArchiveStreamFactory under the name archive.tree calls it by (openArchive).
package com.google.android.gms.internal.measurement;

import app.filebrowser.FileItem;

import datastore.PreferenceKey;
import datastore.PreferencesSnapshot;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import org.apache.commons.compress.archivers.ArchiveException;
import org.apache.commons.compress.archivers.ArchiveInputStream;
import org.apache.commons.compress.archivers.ArchiveStreamFactory;

public final class MaterialCardDefaults {
    private MaterialCardDefaults() {
    }

    public static Object read(PreferencesSnapshot snapshot, PreferenceKey key, Object defaultValue) {
        Object value = snapshot.asMap().get(key);
        return value != null ? value : defaultValue;
    }

    /** The archive stream over the file's content (its format detected), or null if it is no archive. */
    public static ArchiveInputStream openArchive(FileItem file) {
        InputStream in = new BufferedInputStream(file.openStream());
        try {
            // commons-compress throws ArchiveException when it detects no format, and it needs a
            // stream that supports mark, hence the buffering; here the stream is closed and null
            // is returned instead.
            return new ArchiveStreamFactory().createArchiveInputStream(in);
        } catch (ArchiveException e) {
            try {
                in.close();
            } catch (IOException closing) {
                throw new UncheckedIOException(closing);
            }
            return null;
        }
    }
}
