/*
 * Holds a scope name and its list of parents, and rejects a name that begins or ends with a dot;
 * equals compares name then parents, and toString returns the bare name.
 */
package app.indent;

import java.util.List;

import app.util.StringFormat;

import vf.Intrinsics;
import kotlin.text.StringsKt;

public final class Scope2 {
    public final String name;
    public final List parents;

    public Scope2(String str, List list) {
        Intrinsics.e(str, "name");
        Intrinsics.e(list, "parents");
        this.name = str;
        this.parents = list;
        // Only the first and last characters are checked, so "a.b" passes while ".a" or "a."
        // throws.
        if (StringsKt.startsWith(str, '.', false) || StringsKt.endsWith(str, '.', false)) {
            throw new IllegalArgumentException(StringFormat.concat("The scope '", str, "' can't start or end with a dot").toString());
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Scope2)) {
            return false;
        }
        Scope2 scope2 = (Scope2) obj;
        if (!Intrinsics.a(this.name, scope2.name)) {
            return false;
        }
        return Intrinsics.a(this.parents, scope2.parents);
    }

    public final int hashCode() {
        // For example, a name hash of 2 and a parents hash of 5 give 2 * 31 + 5 = 67.
        return this.parents.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return this.name;
    }
}
