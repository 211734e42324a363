/*
 * Produces one of two objects for a StickyLinesColors store, chosen by kind. Kind 0 returns a
 * native shared counter built over a counter file; any other kind returns the prepared lock file
 * itself. Both build the path from the store's directory plus a suffix and run it through
 * prepareFile first. Any throwable, checked ones included, escapes invoke unchanged.
 */
package app.suspend;

import android.os.ParcelFileDescriptor;

import androidx.datastore.core.NativeSharedCounter;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CounterFileProducer extends Lambda implements Function0 {

    public final int kind;
    public final StickyLinesColors store;

    public CounterFileProducer(StickyLinesColors stickyLinesColors, int i) {
        super(0);
        this.kind = i;
        this.store = stickyLinesColors;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                default: {
                    final StickyLinesColors store = this.store;
                    final String suffix = store.lockFileSuffix;
                    // No separator is inserted: directory /a/b with suffix .lock gives /a/b.lock,
                    // beside the directory rather than inside it.
                    final File file = new File(store.directory.getAbsolutePath() + suffix);
                    StickyLinesColors.prepareFile(store, file);
                    return file;
                }
                case 0: {
                    // The native library must be loaded before any NativeSharedCounter call below.
                    System.loadLibrary("datastore_shared_counter");
                    final StickyLinesColors store2 = this.store;
                    final String suffix = store2.counterFileSuffix;
                    final File file2 = new File(store2.directory.getAbsolutePath() + suffix);
                    StickyLinesColors.prepareFile(store2, file2);
                    ParcelFileDescriptor open = null;
                    final SharedCounter counter;
                    try {
                        // read-write, created if missing
                        open = ParcelFileDescriptor.open(file2, 939524096);
                        final int fd = open.getFd();
                        final NativeSharedCounter nativeCounter = SharedCounter.nativeCounter;
                        // Any nonzero status counts as failure.
                        if (nativeCounter.nativeTruncateFile(fd) != 0) {
                            throw new IOException("Failed to truncate counter file");
                        }
                        final long nativeCreateSharedCounter = nativeCounter.nativeCreateSharedCounter(fd);
                        // A negative value signals failure; otherwise it is the address the
                        // counter wraps.
                        if (nativeCreateSharedCounter < 0L) {
                            throw new IOException("Failed to mmap counter file");
                        }
                        counter = new SharedCounter(nativeCreateSharedCounter);
                    }
                    catch (Throwable failure) {
                        // On failure the descriptor is closed if it was opened, then the same
                        // throwable propagates.
                        if (open != null) {
                            open.close();
                        }
                        throw failure;
                    }
                    // On success the descriptor is closed as well, and the counter keeps only the
                    // native address.
                    open.close();
                    return counter;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the throwable passes through as it is and nothing is
        // ever returned.
        throw (T) thrown;
    }
}
