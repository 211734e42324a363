/*
 * Turns an archive's flat entry list into nodes on demand. build first looks for a file entry
 * named exactly name; failing that, it makes a folder node and fills it with the file entries one
 * level below. fileNode gives both kinds of file node the same naming, dating and parenting.
 */
package com.google.android.gms.internal.measurement;

import archive.tree.ArchiveFile;
import archive.tree.ArchiveNode;

import java.util.ArrayList;
import java.util.Date;

import org.apache.commons.compress.archivers.ArchiveEntry;

/**
 * The nodes of an opened archive (archive.tree.ArchiveFile builds one for each folder of its
 * entries, and for each entry at its top): an entry that is a file becomes a file node; a folder
 * becomes a folder node whose children are the files directly in it. Paths are the archive's
 * path and the entry's name; the archive is each node's owner.
 */
public final class TreeBuilder {
    private TreeBuilder() {
    }

    /** The node for the entry or folder named name (its directory part, as ArchiveFile gives it). */
    public static ArchiveNode build(String name, ArchiveFile archive) {
        for (Object item : archive.entries) {
            ArchiveEntry entry = (ArchiveEntry) item;
            // Directory entries never match here, so a name that only a directory has falls
            // through to the folder branch.
            if (!entry.isDirectory() && entry.getName().equals(name)) {
                return fileNode(entry, name, archive, archive);
            }
        }
        // Folders get size -1 and the archive's modification time; a name matching no entry still
        // yields a folder, with no children.
        ArchiveNode folder = new ArchiveNode(-1L, archive.lastModified, name, archive.path + "/" + name, true);
        folder.archive = archive;
        folder.parent = archive;
        ArrayList children = new ArrayList();
        for (Object item : archive.entries) {
            ArchiveEntry entry = (ArchiveEntry) item;
            String entryName = entry.getName();
            int slash = entryName.lastIndexOf('/');
            // Only the part before the last slash is compared, so for name "src" the entry
            // "src/a.txt" is a child named "a.txt", while "src/lib/b.txt" (prefix "src/lib") and
            // names without a slash are not.
            if (!entry.isDirectory() && slash != -1 && entryName.substring(0, slash).equals(name)) {
                children.add(fileNode(entry, entryName.substring(slash + 1), archive, folder));
            }
        }
        folder.children = children;
        return folder;
    }

    private static ArchiveNode fileNode(ArchiveEntry entry, String name, ArchiveFile archive, app.filebrowser.FileItem parent) {
        Date date = entry.getLastModifiedDate();
        // A missing entry date falls back to the archive's time; the path uses the full entry
        // name, not the short one.
        ArchiveNode node = new ArchiveNode(entry.getSize(), date != null ? date.getTime() : archive.lastModified, name, archive.path + "/" + entry.getName(), false);
        node.archive = archive;
        node.parent = parent;
        node.entry = entry;
        return node;
    }
}
