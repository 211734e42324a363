/*
 * Named category node in the settings tree with a fixed type code of 2. When orders tie in
 * BaseNode ordering, categories fall between screens and settings. Equality and hashing use name,
 * path and order only; sortKey and type play no part.
 */
package app.compose.settings;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryNode extends BaseNode {

    @NonNull
    public final String name;

    @NonNull
    public final kotlinx.collections.immutable.PersistentList path;

    @Override
    public final int getOrder() {
        return order;
    }

    public final int order;

    @Override
    public final kotlinx.collections.immutable.PersistentList getPath() {
        return path;
    }

    @Override
    public final int getType() {
        return type;
    }

    /**
     * Same for every instance; getType reports it to BaseNode.compareTo, which uses it as the
     * tie-breaker for nodes of different types.
     */
    public final int type = 2;

    public CategoryNode(String name, kotlinx.collections.immutable.PersistentList path, int order) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(path, "path");
        this.name = name;
        this.path = path;
        this.order = order;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CategoryNode) {
            if ((Intrinsics.areEqual(this.name, ((CategoryNode) other).name)) && (Intrinsics.areEqual(this.path, ((CategoryNode) other).path)) && (this.order == ((CategoryNode) other).order)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier pattern over the same fields as equals, so equal nodes hash
        // alike. E.g. name hash 7, path hash 2 and order 5 give (7·31+2)·31+5 = 6794.
        return (((this.name.hashCode() * 31) + this.path.hashCode()) * 31) + Integer.hashCode(this.order);
    }

    @Override
    public final String toString() {
        String str = "CategoryNode(" + "name=";
        return str + this.name + ", " + "path=" + this.path + ", " + "order=" + this.order + ')';
    }
}
