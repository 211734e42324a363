/*
 * Selection mode that keeps at most one path selected, and only from nodes that
 * FileBrowserKt.matchesKind accepts for selectedKind. An accepted pick replaces the whole
 * selection with a one-element persistent set; a rejected pick, or a batch with no accepted node,
 * returns the incoming selection untouched. Two instances are equal when their kinds are equal.
 */
package app.filebrowser;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentSet;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class SelectSingleFileMode extends FileBrowserKt {
    public final FileKind selectedKind;

    public SelectSingleFileMode(FileKind selectedKind) {
        this.selectedKind = selectedKind;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SelectSingleFileMode) && this.selectedKind == ((SelectSingleFileMode) obj).selectedKind;
    }

    @Override
    public final FileKind getSelectionKind() {
        return selectedKind;
    }

    @Override
    public final int hashCode() {
        // Uses the enum constant's hash, which stays consistent with equals comparing selectedKind
        // by identity.
        return this.selectedKind.hashCode();
    }

    @Override
    public final PersistentSet selectNode(FileItem node, PersistentSet sel) {
        Intrinsics.checkNotNullParameter(node, "node");
        Intrinsics.checkNotNullParameter(sel, "selection");
        if (!FileBrowserKt.matchesKind(this.selectedKind, node)) {
            // A rejected node leaves the current selection in place rather than clearing it.
            return sel;
        }
        String[] strArr = new String[1];
        strArr[0] = node.path();
        // Builds a fresh selection that contains only this path, so whatever was selected before
        // is discarded.
        return ExtensionsKt.persistentSetOf(strArr);
    }

    @Override
    public final PersistentSet selectNodes(Collection nodes, PersistentSet sel) {
        Intrinsics.checkNotNullParameter(nodes, "nodes");
        Intrinsics.checkNotNullParameter(sel, "selection");
        // The first node of the matching kind becomes the only selected one.
        Iterator it = ((Iterable) nodes).iterator();
        // Linear scan that stops at the first accepted node, so later nodes are never checked.
        // Example: for nodes [a, b, c] where only b and c are accepted, the result holds only b's
        // path.
        Object obj = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (FileBrowserKt.matchesKind(this.selectedKind, (FileItem) next)) {
                obj = next;
                break;
            }
        }
        FileItem item = (FileItem) obj;
        // Reached when nodes is empty or none of them matched.
        if (item == null) {
            return sel;
        }
        String[] strArr = new String[1];
        strArr[0] = item.path();
        return ExtensionsKt.persistentSetOf(strArr);
    }

    public final String toString() {
        // Produces text such as SelectSingleFileMode(type=DIR).
        StringBuilder m = new StringBuilder("SelectSingleFileMode(type=");
        m.append(this.selectedKind);
        m.append(')');
        return m.toString();
    }
}
