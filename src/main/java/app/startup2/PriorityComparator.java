/*
 * Orders objects for sorting. Kind 0, the shared BY_PRIORITY instance, compares IntentReceivers by
 * priority; any other kind compares BaseNode sortKey values with compareValues.
 */
package app.startup2;

import app.compose.settings.BaseNode;

import app.util.CollectionUtil;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class PriorityComparator implements Comparator {
    public static final PriorityComparator BY_PRIORITY = new PriorityComparator(0);
    public final int kind;

    public PriorityComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                IntentReceiver intentReceiver = (IntentReceiver) obj;
                IntentReceiver intentReceiver2 = (IntentReceiver) obj2;
                // Higher priorities come first.
                return intentReceiver.priority() == intentReceiver2.priority() ? 0 : -(intentReceiver.priority() == 0 ? Intrinsics.compare(intentReceiver.priority(), intentReceiver2.priority()) : intentReceiver2.priority() == 0 ? Intrinsics.compare(intentReceiver.priority(), intentReceiver2.priority()) : Intrinsics.compare(intentReceiver.priority(), intentReceiver2.priority()));
            default:
                return CollectionUtil.compareValues(((BaseNode) obj).sortKey, ((BaseNode) obj2).sortKey);
        }
    }
}
