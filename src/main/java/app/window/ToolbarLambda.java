/*
 * Composable pieces of a workspace toolbar, chosen by kind. Kind 0 passes c1.w_2.c two nested
 * instances of kind 1 and kind 2, built from the same host. Kind 1 sends host.info.title to
 * n5_2.d, and kind 2 draws WindowControls.menuButton. Each branch reads obj and obj2 as composer
 * and int and draws only when composer.N returns true.
 */
package app.window;

import app.startup2.WorkspaceContext;
import app.ui.n5_2;

public final class ToolbarLambda implements uf.f_2 {
    public final int kind;
    public final WorkspaceContext host;

    public ToolbarLambda(WorkspaceContext workspaceContext, int kind) {
        this.kind = kind;
        this.host = workspaceContext;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                g1.s_2 composer = (g1.s_2) obj;
                int intValue = (Integer) obj2;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // Kinds 1 and 2 are created here as the two lambda arguments. The menu from
                    // kind 2 still draws nothing where LocalWindowTheme is false.
                    c1.w_2.c(o1.i_2.d(739316052, new ToolbarLambda(this.host, 1), composer), null, o1.i_2.d(1028135442, new ToolbarLambda(this.host, 2), composer), null, 0.0F, null, null, composer, 390, 250);
                } else {
                    composer.Q();
                }
                return ef.z_2.a;
            case 1:
                g1.s_2 composer2 = (g1.s_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    n5_2.d(this.host.info.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.Q();
                }
                return ef.z_2.a;
            default:
                g1.s_2 composer3 = (g1.s_2) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.N(intValue3 & 1, (intValue3 & 3) != 2)) {
                    WindowControls.menuButton(this.host, composer3, 0);
                } else {
                    composer3.Q();
                }
                return ef.z_2.a;
        }
    }
}
