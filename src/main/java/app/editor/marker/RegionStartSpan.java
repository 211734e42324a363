/*
 * A PositionedMark that opens a begin/end region, holding the enclosing Parent, the region rule
 * and a level. Parent and region are required non-null, and equals and hashCode compare all three,
 * so two start marks for one region at one level count as the same mark.
 */
package app.editor.marker;

import textmate.TextMateBeginEndRule;
import vf.Intrinsics;

public final class RegionStartSpan extends PositionedMark {
    public final Parent parent;
    public final TextMateBeginEndRule region;
    public final int level;

    public RegionStartSpan(final Parent parent, final TextMateBeginEndRule region, final int level) {
        super();
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(region, "region");
        this.parent = parent;
        this.region = region;
        this.level = level;
    }

    @Override
    public final int getOffset() {
        // As with the end mark, the offset reported is the level field itself.
        return level;
    }

    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder("RegionStartSpan(parent=").append(this.parent).append(", region=").append(this.region).append(", level=");
        append.append(this.level);
        append.append(')');
        return append.toString();
    }

    @Override
    public final int hashCode() {
        // Parent hash p, region hash r and level 0 give (p * 31 + r) * 31 + 0.
        return (this.parent.hashCode() * 31 + this.region.hashCode()) * 31 + Integer.hashCode(this.level);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegionStartSpan)) {
            return false;
        }
        final RegionStartSpan regionStartSpan = (RegionStartSpan)o;
        return Intrinsics.areEqual(this.parent, regionStartSpan.parent) && Intrinsics.areEqual(this.region, regionStartSpan.region) && this.level == regionStartSpan.level;
    }
}
