/*
 * One row of a flattened tree: a FileItem with its child list, its nesting level and whether it is
 * expanded. equals and hashCode use these four fields, and the mutable type field is left out of
 * both.
 */
package app.tree;

import app.filebrowser.FileItem;

import kotlinx.collections.immutable.ImmutableList;

import app.math.FloatMath;

import vf.Intrinsics;

public final class Item {
    public final FileItem node;
    public final ImmutableList children;
    public final int level;
    public final boolean expanded;
    /** Another version's kind of row (app.data.DispatchLambda kind 24 lists those of kind 0); this version's rows are all 0. */
    public int type;

    public Item(FileItem fileItem, ImmutableList listSource, int i, boolean z) {
        // Only children is checked for null on construction.
        Intrinsics.checkNotNullParameter(listSource, "children");
        this.node = fileItem;
        this.children = listSource;
        this.level = i;
        this.expanded = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Item)) {
            return false;
        }
        Item item = (Item) obj;
        if (!Intrinsics.areEqual(this.node, item.node) || !Intrinsics.areEqual(this.children, item.children) || this.level != item.level || this.expanded != item.expanded) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // FloatMath.mix receives the level, the node-and-children hash times 31, and 31; the
        // expanded flag's hash is added last.
        return Boolean.hashCode(this.expanded) + FloatMath.mix(this.level, (this.children.hashCode() + (this.node.hashCode() * 31)) * 31, 31);
    }

    public final String toString() {
        return "Item(node=" + this.node + ", children=" + this.children + ", level=" + this.level + ", expanded=" + this.expanded + ')';
    }
}
