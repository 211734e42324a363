/*
 * Holds a snapshot of one file's name, path, size, timestamp and directory flag as a FileItem,
 * with the backing File assigned separately into the mutable file field. load, openStream and
 * parent all go through getFile, so file must be set before any of them is called. load turns a
 * directory's entries into child FileNodes, and parent wraps the parent directory the same way.
 * Equality and hashing use only the five snapshot fields and never file, so two nodes with the
 * same metadata compare equal even if their File objects differ.
 */
package app.filebrowser;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;

import app.collections.DefaultList;
import jvm.Intrinsics;
import app.math.FloatMath;

public final class FileNode extends FileItem {
    /**
     * Not set by the constructor; reading it through getFile before it is assigned fails.
     */
    public File file;
    public final String name;
    public final String path;
    public final long size;
    public final long lastModified;
    public final boolean isDirectory;
    /** isDirectory under the name app.ide.menu.FileActionCallback reads it by. */
    public final boolean directory;

    public FileNode(long size, long lastModified, String name, String path, boolean isDirectory) {
        this.name = name;
        this.path = path;
        this.size = size;
        this.lastModified = lastModified;
        this.isDirectory = isDirectory;
        this.directory = isDirectory;
    }

    public final File getFile() {
        File file = this.file;
        if (file != null) {
            return file;
        }
        // If this call returns normally, the throw null below raises a NullPointerException, so
        // the method never returns without a File.
        Intrinsics.throwUninitializedPropertyAccessException("file");
        throw null;
    }

    @Override
    public final Object load() {
        File[] listFiles;
        // Non-directories and directories whose listing fails (listFiles returns null) both yield
        // the shared empty list.
        if (this.isDirectory && (listFiles = getFile().listFiles()) != null) {
            ArrayList arrayList = new ArrayList(listFiles.length);
            for (File file : listFiles) {
                Intrinsics.checkNotNull(file);
                arrayList.add(FileBrowserKt.toFileNode(file));
            }
            // Keeps only the first node seen for each name, in listFiles order, because
            // HashSet.add returns false for a repeated name. For example, names [a, b, a] give [a,
            // b].
            HashSet hashSet = new HashSet();
            ArrayList arrayList2 = new ArrayList();
            for (Object node : arrayList) {
                if (hashSet.add(((FileNode) node).name)) {
                    arrayList2.add(node);
                }
            }
            return arrayList2;
        }
        return DefaultList.EMPTY;
    }

    @Override
    public final InputStream openStream() {
        try {
            return new FileInputStream(getFile());
        } catch (Throwable thrown) {
            // Failures such as FileNotFoundException pass through unchanged and unwrapped. The
            // caller owns the returned stream and must close it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long lastModified() {
        return this.lastModified;
    }

    @Override
    public final String name() {
        return this.name;
    }

    @Override
    public final FileItem parent() {
        File parentFile = getFile().getParentFile();
        // getParentFile is null for a filesystem root or a bare relative name, and then no parent
        // node is returned.
        if (parentFile != null) {
            return FileBrowserKt.toFileNode(parentFile);
        }
        return null;
    }

    @Override
    public final String path() {
        return this.path;
    }

    @Override
    public final long size() {
        return this.size;
    }

    @Override
    public final boolean isDirectory() {
        return this.isDirectory;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileNode)) {
            return false;
        }
        FileNode fileNode = (FileNode) other;
        return Intrinsics.areEqual(this.name, fileNode.name) && Intrinsics.areEqual(this.path, fileNode.path) && this.size == fileNode.size && this.lastModified == fileNode.lastModified && this.isDirectory == fileNode.isDirectory;
    }

    @Override
    public final int hashCode() {
        // Built from the same five fields as equals, so equal nodes always get equal hash codes.
        return Boolean.hashCode(this.isDirectory) + FloatMath.combineLong(this.lastModified, FloatMath.combineLong(this.size, FloatMath.combine(this.name.hashCode() * 31, 31, this.path), 31), 31);
    }

    @Override
    public final String toString() {
        String name = this.name;
        String path = this.path;
        long size = this.size;
        long lastModified = this.lastModified;
        boolean isDirectory = this.isDirectory;
        StringBuilder sb = new StringBuilder("FileNode(name=");
        sb.append(name);
        sb.append(", path=");
        sb.append(path);
        sb.append(", size=");
        sb.append(size);
        sb.append(", lastModified=");
        sb.append(lastModified);
        sb.append(", isDirectory=");
        sb.append(isDirectory);
        sb.append(")");
        return sb.toString();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is and the method
        // never actually returns.
        throw (T) thrown;
    }
}
