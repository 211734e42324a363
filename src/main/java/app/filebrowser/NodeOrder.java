/*
 * Comparator over Nodes: field picks the key, descending flips the sign at the end, and the
 * case-insensitive name breaks ties for every field.
 */
package app.filebrowser;

import java.util.Comparator;

/**
 * The file list's orders (FileExplorerKt.FileList picks one by SortField and SortOrder from its
 * NodeComparators pairs): by name, size, date or type (the extension, then the name), ascending or
 * descending; folders always come before files. Names compare without case.
 */
public final class NodeOrder implements Comparator<Node> {
    public static final int NAME = 0;
    public static final int SIZE = 1;
    public static final int DATE = 2;
    public static final int TYPE = 3;

    public final int field;
    public final boolean descending;

    public NodeOrder(int field, boolean descending) {
        this.field = field;
        this.descending = descending;
    }

    @Override
    public int compare(Node a, Node b) {
        // This returns before descending is applied, so folders stay ahead of files even in
        // descending order.
        if (a.isDirectory() != b.isDirectory()) {
            return a.isDirectory() ? -1 : 1;
        }
        int result;
        switch (this.field) {
            // Long.compare is used rather than subtraction, so large sizes or dates cannot
            // overflow the int result.
            case SIZE:
                result = Long.compare(a.size(), b.size());
                break;
            case DATE:
                result = Long.compare(a.lastModified(), b.lastModified());
                break;
            case TYPE:
                // Example: comparing "a.TXT" with "b.txt" finds equal extensions, so the name
                // decides and "a.TXT" comes first; in descending order "b.txt" comes first.
                result = a.getExtension().compareToIgnoreCase(b.getExtension());
                break;
            // NAME, and any other field value, leaves 0 here, so the name alone decides.
            default:
                result = 0;
                break;
        }
        if (result == 0) {
            result = a.name().compareToIgnoreCase(b.name());
        }
        return this.descending ? -result : result;
    }
}
