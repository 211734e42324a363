/*
 * Composable callback over an AbstractWindow: kind 0 renders Content3 and kind 1 renders Title.
 * Kind 2 and every other kind only call composer.W with a fixed key, followed by
 * composer.p(false).
 */
package app.window;

import com.daltalin.ui.AbstractWindow;

public final class WindowContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final AbstractWindow window;

    /**
     * Window comes first and kind second, the reverse of WindowAction's constructor.
     */
    public WindowContent(AbstractWindow window, int kind) {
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
                // Same gate as WindowAction: composer.N receives mask & 1 and (mask & 3) != 2, and
                // composer.Q runs when it returns false.
                if (composer.N(mask & 1, (mask & 3) != 2)) {
                    window.Content3(0, composer);
                } else {
                    composer.Q();
                }
                return ef.z_2.a;
            case 1:
                if (composer.N(mask & 1, (mask & 3) != 2)) {
                    window.Title(0, composer);
                } else {
                    composer.Q();
                }
                return ef.z_2.a;
            case 2:
                if (composer.N(mask & 1, (mask & 3) != 2)) {
                    // Only dereferences window, so a null window fails here; the two non-rendering
                    // kinds differ only in their key.
                    this.window.getClass();
                    composer.W(333327983);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return ef.z_2.a;
            default:
                if (composer.N(mask & 1, (mask & 3) != 2)) {
                    this.window.getClass();
                    composer.W(-1699654959);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return ef.z_2.a;
        }
    }
}
