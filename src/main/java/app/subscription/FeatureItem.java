/*
 * Immutable, serializable value that pairs a FeatureKind icon with two int fields, with equality,
 * hashing and a Feature(...) text form built from all three.
 */
package app.subscription;

import java.io.Serializable;

public final class FeatureItem implements Serializable {
    public final FeatureKind icon;
    public final int title;
    public final int description;

    public FeatureItem(FeatureKind icon, int title, int description) {
        this.icon = icon;
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FeatureItem) {
                FeatureItem other = (FeatureItem) o;
                // The icon is compared by reference, which suffices because FeatureKind is an
                // enum.
                if (icon == other.icon && title == other.title && description == other.description) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // icon is dereferenced here, so an item built with a null icon throws NullPointerException
        // when hashed, even though equals accepts it.
        int result = icon.hashCode() * 31;
        int combined = app.math.FloatMath.hashInt(title, result, 31);
        return Integer.hashCode(description) + combined;
    }

    @Override
    public final String toString() {
        return app.util.StringFormat.appendAndClose(new StringBuilder("Feature(icon=").append(icon).append(", title=").append(title).append(", description="),
                description, ')');
    }
}
