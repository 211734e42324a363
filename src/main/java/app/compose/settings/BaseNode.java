/*
 * Base for sortable settings-tree nodes. Each subclass supplies an order, a path and a fixed type
 * code, and compareTo combines them into one sort order. CategoryNode, ScreenNode and SettingNode
 * use the type codes 2, 1 and 3. Each node also gets an independent random sortKey when it is
 * constructed.
 */
package app.compose.settings;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseNode implements Comparable<BaseNode> {

    public long sortKey;

    public BaseNode() {
        sortKey = kotlin.random.Random.Default.nextLong();
    }

    public abstract int getOrder();

    public abstract kotlinx.collections.immutable.PersistentList getPath();

    public abstract int getType();

    @Override
    public final int compareTo(BaseNode other) {
        Intrinsics.checkNotNullParameter(other, "other");
        int thisOrder = getOrder();
        int otherOrder = other.getOrder();
        int orderResult = 0;
        // Positive orders sort first in ascending order, then negative orders in ascending order,
        // then zero, e.g. 1, 2, 3, -5, -1, 0. For 3 against -2 the signs differ, so compare gives
        // 1, which is negated to -1, and 3 comes first.
        if (thisOrder != otherOrder) {
            if (thisOrder != 0 && otherOrder != 0) {
                boolean thisPositive = thisOrder > 0;
                boolean otherPositive = otherOrder > 0;
                if (thisPositive == otherPositive) {
                    orderResult = Intrinsics.compare(thisOrder, otherOrder);
                } else {
                    orderResult = -Intrinsics.compare(thisOrder, otherOrder);
                }
            } else {
                // a zero order sorts after any non-zero order
                orderResult = thisOrder == 0 ? 1 : -1;
            }
        }
        // When orders are equal, two ScreenNodes are compared by title ignoring case. Any other
        // pair is compared by getType, so a screen (1) comes before a category (2), which comes
        // before a setting (3).
        if (orderResult == 0) {
            if (this instanceof ScreenNode && other instanceof ScreenNode) {
                kotlin.text.StringsKt.getCASE_INSENSITIVE_ORDER(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
                return String.CASE_INSENSITIVE_ORDER.compare(((ScreenNode) this).title, ((ScreenNode) other).title);
            }
            return Intrinsics.compare(this.getType(), other.getType());
        }
        return orderResult;
    }
}
