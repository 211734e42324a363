package app.tree;

import app.filebrowser.FileItem;

import app.util.AppUtils;

import g0.ListScrollState;

import gg.ThemeDefinition;

import h0.GridScrollState;

import kg.SetSnapshot;

import kotlin.jvm.internal.Intrinsics;

import y.ScrollPositionState;

/**
 * Value class for one level of the tree screen: its root node, the expanded set and three scroll
 * states.
 */
public final class Frame {
    public final FileItem node;
    public final ThemeDefinition expanded;
    public final GridScrollState gridState;
    public final ListScrollState listState;
    public final ScrollPositionState horizontalScroll;

    public Frame(FileItem fileItem) {
        // A new frame starts with nothing expanded and every scroll position at zero.
        this(fileItem, AppUtils.EMPTY_CONFIG, new GridScrollState(0, 0), new ListScrollState(0, 0), new ScrollPositionState(0));
    }

    /**
     * Only node and expanded are null-checked; the scroll states are not.
     */
    public Frame(FileItem fileItem, ThemeDefinition themeDefinition, GridScrollState gridScrollState, ListScrollState listScrollState, ScrollPositionState scrollPositionState) {
        Intrinsics.checkNotNullParameter(fileItem, "node");
        Intrinsics.checkNotNullParameter(themeDefinition, "expanded");
        this.node = fileItem;
        this.expanded = themeDefinition;
        this.gridState = gridScrollState;
        this.listState = listScrollState;
        this.horizontalScroll = scrollPositionState;
    }

    /**
     * Copies the frame with a new expanded set and keeps the node and scroll states.
     */
    public static Frame withExpanded(Frame frame, SetSnapshot setSnapshot) {
        FileItem fileItem = frame.node;
        GridScrollState gridScrollState = frame.gridState;
        ListScrollState listScrollState = frame.listState;
        ScrollPositionState scrollPositionState = frame.horizontalScroll;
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
        // Uses the 31-multiplier fold over all five fields, in the same order as equals.
        return this.horizontalScroll.hashCode() + ((this.listState.hashCode() + ((this.gridState.hashCode() + ((this.expanded.hashCode() + (this.node.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "Frame(node=" + this.node + ", expanded=" + this.expanded + ", gridState=" + this.gridState + ", listState=" + this.listState + ", horizontalScroll=" + this.horizontalScroll + ')';
    }
}
