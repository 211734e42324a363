/*
 * Function3 that receives the overflow menu's StateHolder scope and emits nine menu items. It
 * calls FileExplorerKt's item composables in turn, giving each the same menu, explorer state,
 * composer and flags.
 */
package app.filebrowser;

import app.compose.settings.StateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The file picker's overflow menu (app.filebrowser.ComposeLambda's kind 0 puts it beside the title, where another
 * version names a0.f0_2's kind 14 over the picker's state): FileExplorerKt's items for moving about and viewing the
 * folder shown (up, home, the storage locations, bookmarks, go to, search, sort, view, refresh). Which items that
 * version's menu held is in no file; these are the explorer's menu items that neither create nor change files.
 * The menu orders its entries itself.
 */
public final class PickerMenuItems implements Function3 {
    public final ExplorerViewModel state;

    public PickerMenuItems(ExplorerViewModel state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The scope must be a StateHolder; any other scope throws ClassCastException here.
        StateHolder menu = (StateHolder) scope;
        app.compose.runtime.Composer composer = (app.compose.runtime.Composer) composerArg;
        // Keeps bits 1 to 3 of the caller's mask and sets 64: a changed value of 22 gives 22 & 14
        // = 6, then 6 | 64 = 70.
        int flags = (((Integer) changedArg).intValue() & 14) | 64;
        FileExplorerKt.UpMenuItem(menu, state, composer, flags);
        FileExplorerKt.HomeMenuItem(menu, state, composer, flags);
        FileExplorerKt.StorageMenuItems(menu, state, composer, flags);
        FileExplorerKt.BookmarksMenuItem(menu, state, composer, flags);
        FileExplorerKt.GoToMenuItem(menu, state, composer, flags);
        FileExplorerKt.SearchMenuItem(menu, state, composer, flags);
        FileExplorerKt.SortMenuItem(menu, state, composer, flags);
        FileExplorerKt.ViewMenuItem(menu, state, composer, flags);
        FileExplorerKt.RefreshMenuItem(menu, state, composer, flags);
        return Unit.INSTANCE;
    }
}
