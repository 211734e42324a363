/*
 * Holds a required non-null tag and an unchecked value, which DispatchLambda kind 1 writes through
 * DatabaseAccess.queries.
 */
package app.data;

import vf.Intrinsics;

public final class TaggedString {
    public final String tag;
    public final String value;

    public TaggedString(String tag, String value) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.tag = tag;
        this.value = value;
    }
}
