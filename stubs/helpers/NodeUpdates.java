// Stands in for the Compose runtime's Updater.set of a layout node's composite key hash under the
// name the code calls it by (helpers.NodeUpdates.updateKeyHash); hands on to BitMask.setCompositeKeyHash.
package helpers;

import app.compose.runtime.BitMask;
import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2 block) {
        BitMask.setCompositeKeyHash(hash, composer, value, block);
    }
}
