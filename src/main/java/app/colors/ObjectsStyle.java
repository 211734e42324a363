/*
 * Immutable pair of styles for object methods and object properties, with equality, hashing and
 * the text form over both fields in that order.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ObjectsStyle {

    public ObjectsStyle(@NotNull TextStyle method, @NotNull TextStyle property) {
        this.method = method;
        this.property = property;
    }

    @NotNull
    public final TextStyle method;
    @NotNull
    public final TextStyle property;


    /**
     * Identity shortcut, rejection of null or foreign types by instanceof, then a null-tolerant
     * comparison of method and then property.
     */
    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObjectsStyle)) {
            return false;
        }

        final ObjectsStyle objectsStyle = (ObjectsStyle) other;

        if (!Intrinsics.areEqual(this.method, objectsStyle.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.property, objectsStyle.property)) {
            return false;
        }
        return true;
    }


    /**
     * A method hash of 2 and a property hash of 3 give 2*31+3 = 65; hashCode is called on both
     * fields, so both must be non-null.
     */
    @Override
    public final int hashCode() {
        var result = 0;

        result = result * 31 + this.method.hashCode();
        result = result * 31 + this.property.hashCode();

        return result;
    }


    @Override
    public final String toString() {
        return "Objects(method=" + this.method +
               ", property=" + this.property +
               ")";
    }

}
