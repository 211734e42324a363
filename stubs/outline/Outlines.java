// Stands in for the Compose runtime's compound-key-hash setter step of a layout node (Updater.set
// of setCompositeKeyHash) as editor.ui.SearchOptionsContent calls it (outline.Outlines); hands on
// to BitMask.setCompositeKeyHash.
package outline;

import androidx.compose.runtime.Composer;

import app.compose.runtime.BitMask;

import kotlin.jvm.functions.Function2;

public final class Outlines {
    private Outlines() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        BitMask.setCompositeKeyHash(hash, composer, value, block);
    }
}
