/*
 * Selection mode that lets any number of nodes be selected: each call adds the nodes' paths to the
 * current persistent set, and the mode reports FileKind.ALL as its selection kind. One shared
 * INSTANCE is exposed, and equality treats every NormalMode as the same.
 */
package app.filebrowser;

import app.util.CollectionUtil;
import kotlinx.collections.immutable.PersistentSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class NormalMode extends FileBrowserKt {
    public static final NormalMode INSTANCE = new NormalMode();
    public static final FileKind selectionKind = FileKind.ALL;

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NormalMode);
    }

    @Override
    public final FileKind getSelectionKind() {
        return selectionKind;
    }

    @Override
    public final int hashCode() {
        // A fixed value, so that all NormalMode objects, which equals treats as equal, also share
        // one hash.
        return -95411703;
    }

    @Override
    public final PersistentSet selectNode(FileItem node, PersistentSet sel) {
        Intrinsics.checkNotNullParameter(node, "node");
        Intrinsics.checkNotNullParameter(sel, "selection");
        // Adds the node's path to the existing selection. The node's kind is never checked here.
        return sel.add(node.path());
    }

    @Override
    public final PersistentSet selectNodes(Collection nodes, PersistentSet sel) {
        Intrinsics.checkNotNullParameter(nodes, "nodes");
        Intrinsics.checkNotNullParameter(sel, "selection");
        Iterable iterable = (Iterable) nodes;
        // Paths are collected first so the selection grows through a single addAll call; a path
        // that is already present stays as one entry, and an empty collection yields a set with
        // the same contents as sel.
        ArrayList arrayList = new ArrayList(CollectionUtil.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((FileItem) it.next()).path());
        }
        return sel.addAll(arrayList);
    }

    public final String toString() {
        return "NormalMode";
    }
}
