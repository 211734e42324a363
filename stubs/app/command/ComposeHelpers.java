// Stands in for the Compose runtime's outlined helpers under the name app.command.ComposeHelpers,
// as the project window calls them: a string resource read in a group of its own, and the
// composite key hash set on a node (hand on to StringFormat and BitMask).
package app.command;

import androidx.compose.runtime.Composer;

import app.compose.runtime.BitMask;
import app.util.StringFormat;

import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static String groupStringResource(Composer composer, int key, int id, Composer sameComposer, boolean unused) {
        return StringFormat.groupedString(composer, key, id, sameComposer, unused);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        BitMask.setCompositeKeyHash(hash, composer, value, block);
    }
}
