/*
 * Composable callback for a Window2's tab: kind 0 renders tabItem().icon and any other kind
 * renders tabItem().title, each with the composer and 0.
 */
package app.window;

public final class WindowAction implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Window2 window;

    public WindowAction(int kind, Window2 window) {
        this.kind = kind;
        this.window = window;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        app.compose.runtime.Composer composer = (app.compose.runtime.Composer) composerObj;
        int mask = (Integer) changedObj;
        switch (kind) {
            case 0:
                // composer.N gets bit 0 of the changed mask and whether its low two bits differ
                // from 2; for example, mask 2 gives (0, false). When it returns false, composer.Q
                // runs instead of the content.
                if (composer.N(mask & 1, (mask & 3) != 2)) {
                    window.tabItem().icon.j(composer, 0);
                } else {
                    composer.Q();
                }
                return ef.z_2.a;
            default:
                if (composer.N(mask & 1, (mask & 3) != 2)) {
                    window.tabItem().title.j(composer, 0);
                } else {
                    composer.Q();
                }
                return ef.z_2.a;
        }
    }
}
