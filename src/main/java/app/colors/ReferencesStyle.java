/*
 * Immutable trio of styles for instance property references, static property references and
 * unresolved references. Equality, hashing and toString all visit the fields in that order, so
 * equal instances always produce equal hashes.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReferencesStyle {

    /**
     * The three parameters share one type, so passing them out of order compiles and shows up only
     * as wrong styling; callers must keep the order instance, static, unresolved.
     */
    public ReferencesStyle(
            @NotNull TextStyle instancePropertyReference,
            @NotNull TextStyle staticPropertyReference,
            @NotNull TextStyle unresolvedReference) {
        this.instancePropertyReference = instancePropertyReference;
        this.staticPropertyReference = staticPropertyReference;
        this.unresolvedReference = unresolvedReference;
    }


    @NotNull
    public final TextStyle instancePropertyReference;
    @NotNull
    public final TextStyle staticPropertyReference;
    @NotNull
    public final TextStyle unresolvedReference;


    /**
     * A null or non-ReferencesStyle argument gives false; otherwise each field pair is compared
     * with Intrinsics.areEqual, which counts two nulls as equal and otherwise uses equals.
     */
    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReferencesStyle)) {
            return false;
        }

        final ReferencesStyle referencesStyle = (ReferencesStyle) other;

        if (!Intrinsics.areEqual(this.instancePropertyReference, referencesStyle.instancePropertyReference)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.staticPropertyReference, referencesStyle.staticPropertyReference)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unresolvedReference, referencesStyle.unresolvedReference)) {
            return false;
        }
        return true;
    }


    /**
     * With an instance hash of 0, a static hash of 1 and an unresolved hash of 2, the running
     * value goes 0, 1, 33.
     */
    @Override
    public final int hashCode() {
        var result = 0;

        result = result * 31 + this.instancePropertyReference.hashCode();
        result = result * 31 + this.staticPropertyReference.hashCode();
        result = result * 31 + this.unresolvedReference.hashCode();

        return result;
    }


    @Override
    public final String toString() {
        return "References(instancePropertyReference=" + this.instancePropertyReference +
               ", staticPropertyReference=" + this.staticPropertyReference +
               ", unresolvedReference=" + this.unresolvedReference +
               ")";
    }

}
