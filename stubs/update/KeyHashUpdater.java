// Stands in for the Compose runtime's compound-key-hash setter step of a layout node (Updater.set
// of setCompositeKeyHash) as editor.ui.EditorDialogs calls it (update.KeyHashUpdater); hands on
// to BitMask.setCompositeKeyHash.
package update;

import androidx.compose.runtime.Composer;

import app.compose.runtime.BitMask;

import kotlin.jvm.functions.Function2;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void apply(int hash, Composer composer, int value, Function2 block) {
        BitMask.setCompositeKeyHash(hash, composer, value, block);
    }
}
