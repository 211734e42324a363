/*
 * Immutable name and path pair used by the breadcrumb, which displays name and checks path against
 * the hidden paths. Both fields must be non-null. Equality and hashing use both fields, so two
 * segments with the same label but different paths stay distinct.
 */
package app.compose.settings;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a single path segment in the breadcrumb
 */
public final class PathNode {

    public final String name;

    public final String path;

    public PathNode(String name, String path) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(path, "path");
        this.name = name;
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PathNode) {
            PathNode otherPathNode = (PathNode) other;
            if ((Intrinsics.areEqual(this.name, otherPathNode.name)) && (Intrinsics.areEqual(this.path, otherPathNode.path))) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // E.g. a name hash of 3 and a path hash of 4 give 3·31+4 = 97.
        return (this.name.hashCode() * 31) + this.path.hashCode();
    }

    @Override
    public final String toString() {
        String str = "PathNode(" + "name=";
        return str + this.name + ", " + "path=" + this.path + ')';
    }
}
