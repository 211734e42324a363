/*
 * A value compared by name and by the parent list in order, so parents [a, b] and [b, a] make
 * different scopes. toString rebuilds the selector text by joining the parents and the name with
 * single spaces.
 */
package app.indent;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A parsed scope selector such as "source.cpp meta.block keyword": the scope it selects (name, the
 * last part) and the scopes it must sit under (parents, outermost first). A part starting with "."
 * is a fragment of a scope name.
 */
public final class Scope implements Selector {
    public final String name;
    public final List parents;

    public Scope(String name, List parents) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(parents, "parents");
        this.name = name;
        this.parents = parents;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Scope)) {
            return false;
        }
        Scope scope = (Scope) obj;
        return this.name.equals(scope.name) && this.parents.equals(scope.parents);
    }

    public final int hashCode() {
        // The hash uses the same two fields as equals, so equal scopes hash alike.
        return this.parents.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        // With no parents, only the name is printed, with no leading space. String.join needs
        // every parent to be a CharSequence, or it fails at run time.
        return this.parents.isEmpty() ? this.name : String.join(" ", this.parents) + " " + this.name;
    }
}
