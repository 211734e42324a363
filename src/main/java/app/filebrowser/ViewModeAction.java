/*
 * A Function0 that, when invoked, calls FileBrowserKt.setViewMode with the stored callback and
 * target, passing a view mode picked by selector.
 */
package app.filebrowser;

import app.tree.ViewMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewModeAction implements Function0 {
    public final Function1 callback;
    public final Function0 target;
    public final int selector;

    public ViewModeAction(Function1 function1, Function0 function0, int n) {
        this.selector = n;
        this.callback = function1;
        this.target = function0;
    }

    @Override
    public final Object invoke() {
        // Selectors 0 and 1 give ICONS, 2 and 3 give LIST, and 4, 5 and any other value give TREE.
        // For example, selector 7 matches no case, reaches the final call and sets TREE.
        switch (this.selector) {
            case 1: {
                FileBrowserKt.setViewMode(this.callback, this.target, ViewMode.ICONS);
                return Unit.INSTANCE;
            }
            case 3: {
                FileBrowserKt.setViewMode(this.callback, this.target, ViewMode.LIST);
                return Unit.INSTANCE;
            }
            case 5: {
                FileBrowserKt.setViewMode(this.callback, this.target, ViewMode.TREE);
                return Unit.INSTANCE;
            }
            case 4: {
                FileBrowserKt.setViewMode(this.callback, this.target, ViewMode.TREE);
                return Unit.INSTANCE;
            }
            case 2: {
                FileBrowserKt.setViewMode(this.callback, this.target, ViewMode.LIST);
                return Unit.INSTANCE;
            }
            case 0: {
                FileBrowserKt.setViewMode(this.callback, this.target, ViewMode.ICONS);
                return Unit.INSTANCE;
            }
        }
        FileBrowserKt.setViewMode(this.callback, this.target, ViewMode.TREE);
        return Unit.INSTANCE;
    }
}
