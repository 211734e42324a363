/*
 * A four-argument callback that ignores all of its arguments and returns Unit, so it adds no items
 * to the add menu.
 */
package app.filebrowser;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The add menu's default extra content (FileExplorerKt.AddMenu's content parameter, kind 0, held
 * as ComposableConstant01): called with the menu scope, the current folder, the composer and the
 * change flags after the create-folder and create-file items, it adds nothing.
 */
public final class AddMenuLambdas implements Function4 {
    public final int kind;

    public AddMenuLambdas(int kind) {
        // kind is only stored; invoke behaves the same for every value.
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object dir, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
