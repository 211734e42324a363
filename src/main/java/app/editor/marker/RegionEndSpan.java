/*
 * A PositionedMark that closes a begin/end region, recording the enclosing Parent, the region rule
 * and a level. Parent and region must be non-null, and equality and hashing use all three fields,
 * so two end marks for the same region and level are interchangeable.
 */
package app.editor.marker;

import textmate.TextMateBeginEndRule;
import vf.Intrinsics;

public final class RegionEndSpan extends PositionedMark {
    public final Parent parent;
    public final TextMateBeginEndRule region;
    public final int level;

    public RegionEndSpan(final Parent parent, final TextMateBeginEndRule region, final int level) {
        super();
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(region, "region");
        this.parent = parent;
        this.region = region;
        this.level = level;
    }

    @Override
    public final int getOffset() {
        // The offset reported is the level, so the two are always the same number here.
        return level;
    }

    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder("RegionEndSpan(parent=").append(this.parent).append(", region=").append(this.region).append(", level=");
        append.append(this.level);
        append.append(')');
        return append.toString();
    }

    @Override
    public final int hashCode() {
        // With parent hash p, region hash r and level 3 this gives (p * 31 + r) * 31 + 3.
        return (this.parent.hashCode() * 31 + this.region.hashCode()) * 31 + Integer.hashCode(this.level);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegionEndSpan)) {
            return false;
        }
        final RegionEndSpan regionEndSpan = (RegionEndSpan)o;
        return Intrinsics.areEqual(this.parent, regionEndSpan.parent) && Intrinsics.areEqual(this.region, regionEndSpan.region) && this.level == regionEndSpan.level;
    }
}
