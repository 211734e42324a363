/*
 * Immutable settings for a file browser view, with Kotlin data-class style copy, equality, hash
 * and text. The constructor also fills three mirror fields from the same arguments: showHidden,
 * roots and allRoots always match showHiddenFiles, home and showFullPath. equals, hashCode and
 * toString use only the eight primary fields. copy builds a new instance from an existing one,
 * guided by a bit mask.
 */
package app.filebrowser;

import app.tree.ViewMode;
import app.math.FloatMath;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FileConfiguration {
    public final boolean allowFreeAccess;
    public final Function1 filter;
    public final List home;
    public final ViewMode mode;
    public final SortField sortBy;
    public final SortOrder sortOrder;
    public final boolean showFullPath;
    public final boolean showHiddenFiles;
    // The file explorer composables' names (FileExplorerKt) for showHiddenFiles, home and
    // showFullPath (the "show root directory" preference: the path bar then starts at the
    // default roots instead of the home locations).
    public final boolean showHidden;
    /**
     * Always the same list object as home, set from the same constructor argument.
     */
    public final List roots;
    /**
     * Always equal to showFullPath.
     */
    public final boolean allRoots;

    public FileConfiguration(ViewMode viewMode, List list, SortField sortField, SortOrder sortOrder, boolean z, Function1 function1, boolean z2, boolean z3) {
        // Only filter is null-checked here. A direct call can pass null for mode, home, sortBy or
        // sortOrder, whereas copy checks mode, sortBy and sortOrder first.
        Intrinsics.checkNotNullParameter(function1, "filter");
        this.mode = viewMode;
        this.home = list;
        this.sortBy = sortField;
        this.sortOrder = sortOrder;
        this.showHiddenFiles = z;
        this.filter = function1;
        this.showFullPath = z2;
        this.allowFreeAccess = z3;
        this.showHidden = z;
        this.roots = list;
        this.allRoots = z2;
    }

    // Fields whose bit is set in the mask are taken from the given configuration.
    public static FileConfiguration copy(FileConfiguration fileConfiguration, ViewMode viewMode, List list, SortField sortField, SortOrder sortOrder, Function1 function1, int i) {
        // Example: mask 14 (bits 2, 4 and 8) keeps the source's home, sortBy and sortOrder, and
        // only viewMode comes from the argument.
        if ((i & 1) != 0) {
            viewMode = fileConfiguration.mode;
        }
        if ((i & 2) != 0) {
            list = fileConfiguration.home;
        }
        if ((i & 4) != 0) {
            sortField = fileConfiguration.sortBy;
        }
        if ((i & 8) != 0) {
            sortOrder = fileConfiguration.sortOrder;
        }
        // Bits 16 and 64 are never read, so showHiddenFiles and showFullPath always come from the
        // source.
        boolean z4 = fileConfiguration.showHiddenFiles;
        function1 = (i & 32) != 0 ? fileConfiguration.filter : function1;
        boolean z5 = fileConfiguration.showFullPath;
        // allowFreeAccess is taken from the source only when bit 128 is set; when it is clear the
        // result gets false, since no argument supplies this flag.
        boolean bl = (i & 128) != 0 ? fileConfiguration.allowFreeAccess : false;
        // These checks run after the mask is applied, so a null argument passes when its bit is
        // set and the source's field is non-null.
        Intrinsics.checkNotNullParameter(viewMode, "mode");
        Intrinsics.checkNotNullParameter(sortField, "sortBy");
        Intrinsics.checkNotNullParameter(sortOrder, "sortOrder");
        Intrinsics.checkNotNullParameter(function1, "filter");
        return new FileConfiguration(viewMode, list, sortField, sortOrder, z4, function1, z5, bl);
    }

    /** The name Kotlin gives a data class's copy with default arguments (as DispatchingFunction3 calls it); hands on to copy. */
    public static FileConfiguration copy$default(FileConfiguration fileConfiguration, ViewMode viewMode, List list, SortField sortField, SortOrder sortOrder, Function1 function1, int i) {
        return copy(fileConfiguration, viewMode, list, sortField, sortOrder, function1, i);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FileConfiguration)) return false;
        FileConfiguration other = (FileConfiguration)object;
        // Enum fields are compared by identity; home and filter use Intrinsics.areEqual, which
        // treats two nulls as equal.
        if (this.mode != other.mode) return false;
        if (!Intrinsics.areEqual(this.home, other.home)) return false;
        if (this.sortBy != other.sortBy) return false;
        if (this.sortOrder != other.sortOrder) return false;
        if (this.showHiddenFiles != other.showHiddenFiles) return false;
        if (!Intrinsics.areEqual(this.filter, other.filter)) return false;
        if (this.showFullPath != other.showFullPath) return false;
        if (this.allowFreeAccess != other.allowFreeAccess) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in the same order equals checks them, multiplying by 31 between
        // steps. mode, home, sortBy, sortOrder and filter must be non-null here, or hashCode
        // throws NullPointerException.
        int n = this.mode.hashCode() * 31;
        int n2 = (this.home.hashCode() + n) * 31;
        int n3 = (this.sortBy.hashCode() + n2) * 31;
        int n4 = FloatMath.hashStep((this.sortOrder.hashCode() + n3) * 31, 31, this.showHiddenFiles);
        int n5 = FloatMath.hashStep((this.filter.hashCode() + n4) * 31, 31, this.showFullPath);
        return Boolean.hashCode(this.allowFreeAccess) + n5;
    }

    public final String toString() {
        return "FileConfiguration(mode=" + this.mode + ", home=" + this.home + ", sortBy=" + this.sortBy + ", sortOrder=" + this.sortOrder + ", showHiddenFiles=" + this.showHiddenFiles + ", filter=" + this.filter + ", showFullPath=" + this.showFullPath + ", allowFreeAccess=" + this.allowFreeAccess + ")";
    }
}
