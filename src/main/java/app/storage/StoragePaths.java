/*
 * Resolves storage paths from an Android Context. getDataRoot takes the parent of the app's
 * dataDir, so it returns null only when dataDir has no parent.
 */
package app.storage;

import android.content.Context;
import java.io.File;

/**
 * Paths of the device's app storage.
 */
public final class StoragePaths {
    private StoragePaths() {
    }

    /**
     * The folder that holds each app's own data folder, such as /data/user/0, so that another
     * app's files are found under its package name there.
     */
    public static String getDataRoot(Context context) {
        return new File(context.getApplicationInfo().dataDir).getParent();
    }
}
