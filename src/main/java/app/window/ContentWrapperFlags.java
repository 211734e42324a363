/*
 * Composable callback that renders WindowControls.menuButton for one WorkspaceContext, passing the
 * composer and g1.b_2.A(flags | 1); the default path and case 0 make the same call, so kind does
 * not change the output.
 */
package app.window;

import app.startup2.WorkspaceContext;

public final class ContentWrapperFlags implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final WorkspaceContext context;
    public final int flags;

    /**
     * The third argument becomes kind, not a second flags value.
     */
    public ContentWrapperFlags(WorkspaceContext context, int flags, int i){
        this.kind = i;
        this.context = context;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        app.compose.runtime.Composer composer;
        int i;

        int kind = this.kind;
        composer = (app.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).getClass();
        switch (kind) {
            default:
                i = g1.b_2.A(flags | 1);
                WindowControls.menuButton(context, composer, i);
                break;

            case 0:
                i = g1.b_2.A(flags | 1);
                WindowControls.menuButton(context, composer, i);
        }

        return ef.z_2.a;
    }
}
