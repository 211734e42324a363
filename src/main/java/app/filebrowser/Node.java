/*
 * Abstract view of a listed file or folder. Subclasses implement the short-named accessors, and
 * the final get* methods only call them, so overriding name() or size() also changes what
 * getName() or getSize() return. NodeOrder and ExplorerViewModel read nodes through these methods.
 */
package app.filebrowser;

/**
 * The file explorer composables' name (FileExplorerKt, another version) for a listed file or
 * folder; {@link FileItem} is the tree's class for it and extends this one, so every FileItem is a
 * Node. The getters are that version's names for FileItem's members.
 */
public abstract class Node {
    public abstract String getPath();

    public abstract String name();

    public abstract long size();

    public abstract long lastModified();

    public abstract boolean isDirectory();

    /**
     * Returns null at a root; ExplorerViewModel.canGoUp treats null as having no parent.
     */
    public abstract Node parent();

    /** Text after the last dot of the name; empty for folders or when there is no dot. */
    public abstract String getExtension();

    public final String getName() {
        return name();
    }

    public final long getSize() {
        return size();
    }

    public final long getLastModified() {
        return lastModified();
    }

    public final Node getParent() {
        return parent();
    }
}
