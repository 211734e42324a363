/*
 * Holds one text style for each of four access levels (package-private, private, protected and
 * public) as an immutable value. Equality and hashing follow those four styles. The string form
 * uses short labels.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;

public final class VisibilityColors {
    public final TextStyle packagePrivateModifier;
    public final TextStyle privateModifier;
    public final TextStyle protectedModifier;
    public final TextStyle publicModifier;

    public VisibilityColors(TextStyle packagePrivateModifier, TextStyle privateModifier,
            TextStyle protectedModifier, TextStyle publicModifier) {
        this.packagePrivateModifier = packagePrivateModifier;
        this.privateModifier = privateModifier;
        this.protectedModifier = protectedModifier;
        this.publicModifier = publicModifier;
    }

    /**
     * Compares the fields in declaration order and stops at the first unequal pair.
     * Intrinsics.areEqual treats two null styles as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisibilityColors)) {
            return false;
        }
        VisibilityColors that = (VisibilityColors) other;
        if (!Intrinsics.areEqual(this.packagePrivateModifier, that.packagePrivateModifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privateModifier, that.privateModifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.protectedModifier, that.protectedModifier)) {
            return false;
        }
        return Intrinsics.areEqual(this.publicModifier, that.publicModifier);
    }

    @Override
    public int hashCode() {
        int result = this.packagePrivateModifier.hashCode();
        // All four fields are dereferenced, so none may be null. With hashes 1, 2, 3 and 4 the
        // result is ((1*31+2)*31+3)*31+4 = 31810.
        return (((((result * 31) + this.privateModifier.hashCode()) * 31) + this.protectedModifier.hashCode()) * 31) + this.publicModifier.hashCode();
    }

    @Override
    public String toString() {
        // The labels drop the Modifier suffix, so the output shows packagePrivate=, private=,
        // protected= and public= rather than the field names.
        return "Visibility(packagePrivate=" + this.packagePrivateModifier + ", private=" + this.privateModifier + ", protected=" + this.protectedModifier + ", public=" + this.publicModifier + ')';
    }
}
