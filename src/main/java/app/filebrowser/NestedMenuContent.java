/*
 * Fills a nested menu as a Function3 of route receiver, composer and flags. It adds a directory
 * toggle item, then a file toggle item, then invokes the owner callback with the menu receiver and
 * root directory. Each item gets a ToggleStateSetter over its own MutableState, cached in its own
 * composer slot. Items show an icon only when enabled is true.
 */
package app.filebrowser;

import com.daltalin.ide.cpp.R;

import app.compose.settings.RoutePath;
import app.compose.settings.SettingsComposables;
import editor.ui.ToggleStateSetter;
import ef.Unit;
import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import vf.Intrinsics;

public final class NestedMenuContent implements Function3 {

    public final boolean enabled;
    public final Function4 owner;
    public final File root;
    public final androidx.compose.runtime.MutableState directoryState;
    public final androidx.compose.runtime.MutableState fileState;

    public NestedMenuContent(boolean enabled, Function4 owner, File root, androidx.compose.runtime.MutableState directoryState, androidx.compose.runtime.MutableState fileState) {
        this.enabled = enabled;
        this.owner = owner;
        this.root = root;
        this.directoryState = directoryState;
        this.fileState = fileState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RoutePath menuScope = (RoutePath) obj;
        app.compose.runtime.Composer composer = (app.compose.runtime.Composer) obj2;
        int changed = (Integer) obj3;
        // The receiver must not be null; a null throws before any composer call is made.
        Intrinsics.checkNotNullParameter(menuScope, "$this$NestedMenu");
        app.compose.lambda.ComposableLambda composableLambda = FileExplorerKt.directoryIcon;
        boolean enabled = this.enabled;
        // When enabled is false the icon argument is null, so neither item gets an icon.
        app.compose.lambda.ComposableLambda composableLambda2 = enabled ? composableLambda : null;
        Object nextSlot = composer.K();
        Object empty = app.compose.runtime.ComposeRuntimeDefaults.EMPTY;
        // The setter is built only when the slot still holds EMPTY. Unlike DirectoryContent, no
        // change flag forces a rebuild, so the first setter stays for later calls.
        if (nextSlot == empty) {
            nextSlot = new ToggleStateSetter(this.directoryState, 13);
            composer.h0(nextSlot);
        }
        Function0 function0 = (Function0) nextSlot;
        // receiverFlags keeps bits 1 to 3 of changed, and the constant is ORed on for the items.
        // For example, changed 6 gives receiverFlags 6 and itemFlags 0x186006.
        int receiverFlags = changed & 14;
        int itemFlags = receiverFlags | 0x186000;
        SettingsComposables.ToggleItem(menuScope, R.string.action_directory, composableLambda2, 1, false, function0, composer, itemFlags, 20);
        app.compose.lambda.ComposableLambda composableLambda3 = FileExplorerKt.fileIcon;
        app.compose.lambda.ComposableLambda composableLambda4 = enabled ? composableLambda3 : null;
        Object nextSlot2 = composer.K();
        if (nextSlot2 == empty) {
            nextSlot2 = new ToggleStateSetter(this.fileState, 14);
            composer.h0(nextSlot2);
        }
        // Both items share itemFlags. The file item's setter reads the slot after the directory
        // item's, so slot order follows item order.
        SettingsComposables.ToggleItem(menuScope, R.string.action_file, composableLambda4, 2, false, (Function0) nextSlot2, composer, itemFlags, 20);
        // The owner gets only the receiver bits, not the constant added for the items, and it runs
        // after both items.
        this.owner.invoke(menuScope, this.root, composer, Integer.valueOf(receiverFlags));
        return Unit.INSTANCE;
    }
}
