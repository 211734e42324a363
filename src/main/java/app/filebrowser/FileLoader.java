/*
 * Gathers candidate storage roots into one list: the external storage directory goes in first,
 * then every storage volume the StorageManager reports whose directory can be found. Each volume
 * is typed from whether it is primary and from its description. A final pass builds the returned
 * list from those candidates, in the order they were added.
 */
package app.filebrowser;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import com.daltalin.ide.cpp.R;
import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The storage locations the file browser offers as homes: the external storage directory, then
 * each mounted storage volume.
 */
public final class FileLoader {
    /**
     * Has only static methods and is never instantiated.
     */
    private FileLoader() {
    }

    /**
     * The external storage directory first, labelled label_storage and typed INTERNAL, then one
     * entry for each storage volume whose directory could be found. Entries are kept once per exact
     * path, the first one winning, so a primary volume at the external storage directory keeps the
     * label_storage entry.
     */
    public static final ArrayList loadFiles(Context context) {
        ArrayList<StorageLocation> locations = new ArrayList<StorageLocation>();
        File externalStorageDirectory = Environment.getExternalStorageDirectory();
        Intrinsics.checkNotNullExpressionValue(externalStorageDirectory, "getExternalStorageDirectory(...)");
        // The label is looked up from the context on every call, so it follows the context's
        // current locale.
        String label = context.getString(R.string.label_storage);
        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
        locations.add(new StorageLocation(externalStorageDirectory, label, StorageType.INTERNAL));
        // getSystemService can return null; in that case no volumes are added and the list holds
        // only the first entry.
        StorageManager storageManager = context.getSystemService(StorageManager.class);
        List<StorageVolume> volumes = storageManager != null ? storageManager.getStorageVolumes() : null;
        if (volumes != null) {
            for (StorageVolume volume : volumes) {
                File directory = null;
                // getDirectory() exists from API 30 and is null for a volume that is not mounted;
                // before, the directory is only reachable through a hidden method.
                if (Build.VERSION.SDK_INT >= 30) {
                    directory = volume.getDirectory();
                } else {
                    // Any failure, including a missing method, is printed and leaves directory
                    // null, so the volume is skipped below.
                    try {
                        Method getPathFile = StorageVolume.class.getDeclaredMethod("getPathFile");
                        getPathFile.setAccessible(true);
                        directory = (File) getPathFile.invoke(volume);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (directory == null) {
                    continue;
                }
                String description = volume.getDescription(context);
                // Throws if the volume gives no description, which ends the whole call.
                Intrinsics.checkNotNull(description);
                // A primary volume is INTERNAL whatever its description says; others are tested
                // against "sd" before "usb".
                StorageType type;
                if (volume.isPrimary()) {
                    type = StorageType.INTERNAL;
                } else if (StringsKt.contains(description, "sd", true)) {
                    type = StorageType.SD_CARD;
                } else if (StringsKt.contains(description, "usb", true)) {
                    type = StorageType.USB;
                } else {
                    type = StorageType.UNKNOWN;
                }
                locations.add(new StorageLocation(directory, description, type));
            }
        }
        // Paths are compared as plain strings without being resolved, so two different path
        // strings that lead to the same storage both stay.
        HashSet<String> seenPaths = new HashSet<String>();
        // Holds only StorageLocation entries, in the order they were added above.
        ArrayList result = new ArrayList();
        for (StorageLocation location : locations) {
            if (seenPaths.add(location.dir.getPath())) {
                result.add(location);
            }
        }
        return result;
    }
}
