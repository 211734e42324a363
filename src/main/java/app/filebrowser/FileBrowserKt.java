/*
 * Base class for the explorer's selection modes. Each subclass reports the kind of node it
 * accepts, and returns a new PersistentSet when nodes are added, because the set itself cannot
 * change. The static helpers turn java.io.File objects into FileNode snapshots, test a node
 * against a FileKind, and chain a view-mode pick with closing its menu.
 */
package app.filebrowser;

import app.tree.ViewMode;
import java.io.File;
import java.util.Collection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.PersistentSet;

/**
 * The file browser's selection mode (NormalMode, SelectSingleFileMode) and the file functions its
 * callers share. FileExplorerKt is another version of the same file and stays out.
 */
public abstract class FileBrowserKt {

    public abstract FileKind getSelectionKind();

    /**
     * Returns the selection to use next; the set passed in is left unchanged, since persistent
     * sets cannot be edited.
     */
    public abstract PersistentSet selectNode(FileItem node, PersistentSet selection);

    /**
     * NodeSelector.create calls this to add a whole list of nodes at once.
     */
    public abstract PersistentSet selectNodes(Collection nodes, PersistentSet selection);

    /**
     * A snapshot of the file now: the path made absolute, directories with size -1 so they stay
     * apart from empty files.
     */
    public static final FileNode toFileNode(File file) {
        Intrinsics.checkNotNullParameter(file, "<this>");
        // Made absolute first, so "notes.txt" becomes a path under the process's working
        // directory, and both the name and the path are taken from that.
        File absoluteFile = file.getAbsoluteFile();
        boolean isDirectory = absoluteFile.isDirectory();
        String name = absoluteFile.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        String path = absoluteFile.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        // Example: an empty file gives 0 and a folder gives -1. For a missing file, java.io.File
        // reports a length of 0 and lastModified 0, so fileNodeOf checks exists before calling
        // this.
        long size = !isDirectory ? absoluteFile.length() : -1L;
        FileNode node = new FileNode(size, absoluteFile.lastModified(), name, path, isDirectory);
        // file is set after construction and points at the absolute File.
        node.file = absoluteFile;
        return node;
    }

    /** The node of an existing file, or null where nothing is at that path. */
    public static final FileNode fileNodeOf(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        if (!file.exists()) {
            return null;
        }
        return toFileNode(file);
    }

    /** FILE takes only plain files, DIR only directories, ALL anything. */
    public static final boolean matchesKind(FileKind kind, FileItem node) {
        Intrinsics.checkNotNullParameter(kind, "<this>");
        Intrinsics.checkNotNullParameter(node, "node");
        switch (kind) {
            case FILE:
                return !node.isDirectory();
            case DIR:
                return node.isDirectory();
            // ALL and any other FileKind constant land here.
            default:
                return true;
        }
    }

    /** Picks the view mode, then closes the menu it was picked from. */
    public static final void setViewMode(Function1 onSelect, Function0 onDismiss, ViewMode mode) {
        // onSelect runs first, while the menu is still open, and only then is the menu dismissed.
        onSelect.invoke(mode);
        onDismiss.invoke();
    }
}
