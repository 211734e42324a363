/*
 * Composable callback that forwards a WorkspaceContext and an EditorSession to one of two
 * WindowComposables entries. Kind 0 draws WindowStateContent and any other kind draws WindowPanel;
 * both pass g1.b_2.A(1) as the last argument.
 */
package app.window;

import app.editor.EditorSession;
import app.startup2.WorkspaceContext;
import ef.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopeLambda implements Function2 {
    public final int kind;
    public final WorkspaceContext viewModel;
    public final EditorSession scope;

    public ScopeLambda(WorkspaceContext viewModel, EditorSession scope, int n, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        app.compose.runtime.Composer composer = (app.compose.runtime.Composer) o1;
        ((Integer) o2).intValue();

        // The second argument has already been unboxed before this switch, so a null there fails
        // with NullPointerException.
        switch (kind) {
            case 0:
                int mask1 = g1.b_2.A(1);
                WindowComposables.WindowStateContent(viewModel, scope, composer, mask1);
                return Unit.a;
            default:
                int mask2 = g1.b_2.A(1);
                WindowComposables.WindowPanel(viewModel, scope, composer, mask2);
                return Unit.a;
        }
    }
}
