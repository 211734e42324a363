/*
 * Immutable per-folder view state: the FileItem being shown, the persistent set of expanded
 * entries, and the grid, list and horizontal scroll states. The one-argument constructor starts
 * with an empty set and new scroll states at position zero. withExpanded builds a copy that
 * replaces only the expanded set, so the same scroll state objects carry over. equals and hashCode
 * both cover all five fields.
 */
package app.tree;

import app.filebrowser.FileItem;

import kotlinx.collections.immutable.ExtensionsKt;

import androidx.compose.foundation.lazy.LazyListState;

import kotlinx.collections.immutable.PersistentSet;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import vf.Intrinsics;

import androidx.compose.foundation.ScrollState;

public final class Frame {
    public final FileItem node;
    /**
     * A persistent set, so a copy made by withExpanded can hold a new set without changing the one
     * seen by other Frame instances.
     */
    public final PersistentSet expanded;
    public final LazyGridState gridState;
    public final LazyListState listState;
    public final ScrollState horizontalScroll;

    public Frame(FileItem fileItem) {
        this(fileItem, ExtensionsKt.persistentSetOf(), new LazyGridState(0, 0), new LazyListState(0, 0), new ScrollState(0));
    }

    public Frame(FileItem fileItem, PersistentSet themeDefinition, LazyGridState gridScrollState, LazyListState listScrollState, ScrollState scrollPositionState) {
        Intrinsics.checkNotNullParameter(fileItem, "node");
        Intrinsics.checkNotNullParameter(themeDefinition, "expanded");
        this.node = fileItem;
        this.expanded = themeDefinition;
        this.gridState = gridScrollState;
        this.listState = listScrollState;
        this.horizontalScroll = scrollPositionState;
    }

    /**
     * Reuses the node and the three scroll states by reference, so scroll positions survive when
     * only expansion changes; setSnapshot is not checked here, but the constructor rejects null.
     */
    public static Frame withExpanded(Frame frame, PersistentSet setSnapshot) {
        FileItem fileItem = frame.node;
        LazyGridState gridScrollState = frame.gridState;
        LazyListState listScrollState = frame.listState;
        ScrollState scrollPositionState = frame.horizontalScroll;
        Intrinsics.checkNotNullParameter(fileItem, "node");
        Intrinsics.checkNotNullParameter(gridScrollState, "gridState");
        Intrinsics.checkNotNullParameter(listScrollState, "listState");
        Intrinsics.checkNotNullParameter(scrollPositionState, "horizontalScroll");
        return new Frame(fileItem, setSnapshot, gridScrollState, listScrollState, scrollPositionState);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Frame)) {
            return false;
        }
        Frame frame = (Frame) obj;
        if (!Intrinsics.areEqual(this.node, frame.node) || !Intrinsics.areEqual(this.expanded, frame.expanded) || !Intrinsics.areEqual(this.gridState, frame.gridState) || !Intrinsics.areEqual(this.listState, frame.listState) || !Intrinsics.areEqual(this.horizontalScroll, frame.horizontalScroll)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes ((((node*31 + expanded)*31 + gridState)*31 + listState)*31) + horizontalScroll,
        // over the same fields that equals compares.
        return this.horizontalScroll.hashCode() + ((this.listState.hashCode() + ((this.gridState.hashCode() + ((this.expanded.hashCode() + (this.node.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "Frame(node=" + this.node + ", expanded=" + this.expanded + ", gridState=" + this.gridState + ", listState=" + this.listState + ", horizontalScroll=" + this.horizontalScroll + ')';
    }
}
