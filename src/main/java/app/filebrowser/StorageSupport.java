/*
 * Holds one constant; the private constructor keeps the class from being instantiated.
 */
package app.filebrowser;

/**
 * The storage-location list's (FileExplorerKt.getStorageLocations) marker read before it builds
 * the list; the list does not use its value. The SDK level from which StorageVolume.getDirectory()
 * serves the volumes' folders (below it a hidden method is asked).
 */
public final class StorageSupport {
    /**
     * StorageLocations compares against the literal 30, not this field.
     */
    public static final int FLAG = 30;

    private StorageSupport() {
    }
}
