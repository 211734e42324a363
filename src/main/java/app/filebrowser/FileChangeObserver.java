/*
 * Watches one directory through Android's FileObserver and turns content-changing events into
 * calls to a no-argument callback read from the listener's d field. onEvent resolves the event's
 * relative path against root, then tests each event bit on its own. Access, attribute,
 * close-without-write and open bits trigger nothing. Modify, close-write, create, delete, both
 * move bits and the watched path's own deletion or move all invoke the callback. Events arrive
 * only after startWatching has been called on the instance.
 */
package app.filebrowser;

import android.os.FileObserver;

import com.google.android.gms.internal.measurement.k4;

import java.io.File;

import kotlin.jvm.functions.Function0;

import jvm.Intrinsics;

public final class FileChangeObserver extends FileObserver {
    public final k4 listener;
    public final File root;

    public FileChangeObserver(k4 listener, File root) {
        // The single-path FileObserver constructor watches all event types, so onEvent can receive
        // every bit tested below.
        super(root.getPath());
        this.listener = listener;
        this.root = root;
    }

    @Override
    public final void onEvent(int event, String path) {
        // The callback is read from listener.d again on every event rather than being cached at
        // construction.
        Function0 onChange = (Function0) this.listener.d;
        File root = this.root;
        File file = root;
        // A null path leaves file as root. Otherwise, for root /data/proj and path a.txt, file
        // becomes /data/proj/a.txt.
        if (path != null) {
            file = new File(root.getPath() + "/" + path);
        }
        if ((event & 1) != 0) {
            Intrinsics.checkNotNullParameter(file, "file");
        }
        if ((event & 4) != 0) {
            Intrinsics.checkNotNullParameter(file, "file");
        }
        if ((event & 16) != 0) {
            Intrinsics.checkNotNullParameter(file, "file");
        }
        // Bits are tested independently, so an event value carrying two of the triggering bits
        // would invoke onChange twice.
        if ((event & 8) != 0) {
            Intrinsics.checkNotNullParameter(file, "file");
            onChange.invoke();
        }
        if ((event & 256) != 0) {
            Intrinsics.checkNotNullParameter(file, "file");
            onChange.invoke();
        }
        if ((event & 512) != 0) {
            Intrinsics.checkNotNullParameter(file, "file");
            onChange.invoke();
        }
        // 1024 and 2048 are FileObserver's self-delete and self-move flags, which concern the
        // watched path itself, so root is checked here instead of the derived file.
        if ((event & 1024) != 0) {
            Intrinsics.checkNotNullParameter(root, "file");
            onChange.invoke();
        }
        if ((event & 2) != 0) {
            Intrinsics.checkNotNullParameter(file, "file");
            onChange.invoke();
        }
        if ((event & 64) != 0) {
            Intrinsics.checkNotNullParameter(file, "file");
            onChange.invoke();
        }
        if ((event & 128) != 0) {
            Intrinsics.checkNotNullParameter(file, "file");
            onChange.invoke();
        }
        if ((event & 2048) != 0) {
            Intrinsics.checkNotNullParameter(root, "file");
            onChange.invoke();
        }
        if ((event & 32) != 0) {
            Intrinsics.checkNotNullParameter(file, "file");
        }
    }
}
