package app.filebrowser;

import java.io.File;

import vf.Intrinsics;

/**
 * A storage location accessible to the file browser: its root directory,
 * display name and storage type.
 */
public final class StorageLocation {

    public final File dir;
    public final String name;
    public final StorageType type;

    /**
     * @param dir root directory
     * @param name display name
     * @param type storage classification
     */
    public StorageLocation(File dir, String name, StorageType type) {
        this.dir = dir;
        this.name = name;
        this.type = type;
    }

    /**
     * Two locations are equal only when dir, name and type all match, and hashCode combines those
     * same three fields.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StorageLocation)) return false;
        StorageLocation storageLocation = (StorageLocation) o;
        if (!Intrinsics.areEqual(dir, storageLocation.dir)) return false;
        if (!Intrinsics.areEqual(name, storageLocation.name)) return false;
        return type == storageLocation.type;
    }

    @Override
    public final int hashCode() {
        // Throws if dir, name or type is null, whereas equals tolerates nulls through areEqual.
        int hashCode = app.math.FloatMath.combine(dir.hashCode() * 31, 31, name);
        return type.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "Storage(dir=" + dir + ", name=" + name + ", type=" + type + ")";
    }
}
