/*
 * Settings-tree node for a clickable entry, with type code 3. It holds a composable title,
 * optional subtitle and badge lambdas, a required onClick callback, a path and an order. When
 * orders are equal, it sorts after screens (1) and categories (2). equals and hashCode cover all
 * six constructor values; sortKey is excluded.
 */
package app.compose.settings;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SettingNode extends BaseNode {

    @NonNull
    public final app.compose.lambda.ComposableLambda title;

    public final Function2 subtitle;

    public final Function2 badge;

    @NonNull
    public final Function0<Unit> onClick;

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

    public final int type = 3;

    /**
     * Only onClick and path are null-checked here. title must still be non-null because hashCode
     * calls title.hashCode() directly, while subtitle and badge may be null.
     */
    public SettingNode(app.compose.lambda.ComposableLambda title, Function2 subtitle, Function2 badge, Function0<Unit> onClick, kotlinx.collections.immutable.PersistentList path, int order) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(path, "path");
        this.title = title;
        this.subtitle = subtitle;
        this.badge = badge;
        this.onClick = onClick;
        this.path = path;
        this.order = order;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true at once. Otherwise equality requires the same class and
        // all six fields equal, with the function-typed fields compared through their own equals.
        if (this != other) {
            if (other instanceof SettingNode) {
                if ((Intrinsics.areEqual(this.title, ((SettingNode) other).title)) && (Intrinsics.areEqual(this.subtitle, ((SettingNode) other).subtitle)) && (Intrinsics.areEqual(this.badge, ((SettingNode) other).badge)) && (Intrinsics.areEqual(this.onClick, ((SettingNode) other).onClick)) && (Intrinsics.areEqual(this.path, ((SettingNode) other).path)) && (this.order == ((SettingNode) other).order)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Five multiplications by 31 fold in title, subtitle, badge, onClick, path and order, in
        // the same field order as equals. A null subtitle or badge adds 0.
        return (((((((((this.title.hashCode() * 31) + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31) + (this.badge == null ? 0 : this.badge.hashCode())) * 31) + this.onClick.hashCode()) * 31) + this.path.hashCode()) * 31) + Integer.hashCode(this.order);
    }

    @Override
    public final String toString() {
        String str = "SettingNode(" + "title=";
        return str + this.title + ", " + "subtitle=" + this.subtitle + ", " + "badge=" + this.badge + ", " + "onClick=" + this.onClick + ", " + "path=" + this.path + ", " + "order=" + this.order + ')';
    }
}
