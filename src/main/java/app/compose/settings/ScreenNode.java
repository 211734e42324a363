/*
 * Settings-tree node for a screen entry, with type code 1. It carries a required title, an
 * optional subtitle and icon lambda, a path and an order. Among nodes of equal order, BaseNode
 * sorts screens before categories and settings, and sorts two screens by title ignoring case.
 * Equality and hashing cover all five constructor values but not sortKey.
 */
package app.compose.settings;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenNode extends BaseNode {

    @NonNull
    public final String title;

    /**
     * May be null; equals treats two null subtitles as equal, and a null subtitle adds 0 to the
     * hash.
     */
    public final String subtitle;

    /**
     * Compared with Intrinsics.areEqual, so two screens with different function objects are equal
     * only if that function's own equals says so.
     */
    public final Function2 icon;

    @NonNull
    public final kotlinx.collections.immutable.PersistentList path;

    @Override
    public final int getOrder() {
        return order;
    }

    public final int order;

    @Override
    public final kotlinx.collections.immutable.PersistentList getPath() {
        return path;
    }

    @Override
    public final int getType() {
        return type;
    }

    /**
     * Code 1 is the lowest type code, so screens sort first among equal-order nodes of different
     * types.
     */
    public final int type = 1;

    public ScreenNode(
            String title,
            String subtitle,
            Function2 icon,
            kotlinx.collections.immutable.PersistentList path,
            int order
    ) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(path, "path");
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.path = path;
        this.order = order;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ScreenNode) {
            if ((Intrinsics.areEqual(this.title, ((ScreenNode) other).title)) && (Intrinsics.areEqual(this.subtitle, ((ScreenNode) other).subtitle)) && (Intrinsics.areEqual(this.icon, ((ScreenNode) other).icon)) && (Intrinsics.areEqual(this.path, ((ScreenNode) other).path)) && (this.order == ((ScreenNode) other).order)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (((((((this.title.hashCode() * 31) + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31) + (this.icon == null ? 0 : this.icon.hashCode())) * 31) + this.path.hashCode()) * 31) + Integer.hashCode(this.order);
    }

    @Override
    public final String toString() {
        String str = "ScreenNode(" + "title=";
        return str + this.title + ", " + "subtitle=" + this.subtitle + ", " + "icon=" + this.icon + ", " + "path=" + this.path + ", " + "order=" + this.order + ')';
    }
}
