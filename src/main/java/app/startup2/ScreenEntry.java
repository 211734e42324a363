/*
 * An immutable pair of a screen title and its path, appended to a settings window's items and read
 * back from its end. Equality and hashing use both fields.
 */
package app.startup2;

import kotlinx.collections.immutable.ImmutableList;
import app.intrinsics.Intrinsics;

public final class ScreenEntry {
    public final ImmutableList path;
    public final String title;

    public ScreenEntry(String str, ImmutableList collection) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(collection, "path");
        this.title = str;
        this.path = collection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenEntry)) {
            return false;
        }
        ScreenEntry that = (ScreenEntry) obj;
        return Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.path, that.path);
    }

    @Override
    public final int hashCode() {
        // Combines as path.hashCode() + 31 * title.hashCode(), in line with equals, which compares
        // the same two fields.
        return this.path.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Screen(title=" + this.title + ", path=" + this.path + ")";
    }
}
