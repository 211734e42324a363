/*
 * Composable callback whose two Object fields change meaning with kind, which the chosen
 * constructor sets. Kind 0 (context and label) draws WindowComposables.WindowOption, kind 1
 * (modifier and content lambda) draws SettingsComposables.ToolbarItem, and kind 2 (tooltip and
 * label) draws FileComposablesKt.showFileIcon. flag and action are passed through unchanged in
 * every kind.
 */
package app.window;

import app.compose.settings.FileComposablesKt;
import app.compose.settings.SettingsComposables;
import app.startup2.WorkspaceContext;
import ef.Unit;
import app.compose.lambda.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    public final int kind;
    public final Function0 action;
    /**
     * Holds the WorkspaceContext for kind 0, the tooltip String for kind 2 and the Modifier for
     * kind 1. The casts in invoke depend on this pairing.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;

    public TextLambda(WorkspaceContext ctx, String label, boolean flag, Function0 callback, int idx) {
        this.kind = 0;
        this.first = ctx;
        this.second = label;
        this.flag = flag;
        this.action = callback;
    }

    public TextLambda(String label, String tooltip, boolean flag, Function0 callback) {
        this.kind = 2;
        this.second = label;
        this.first = tooltip;
        this.flag = flag;
        this.action = callback;
    }

    public TextLambda(int i, ComposableLambda content, Modifier modifier, Function0 callback, boolean flag) {
        this.kind = 1;
        this.action = callback;
        this.first = modifier;
        this.flag = flag;
        this.second = content;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                app.compose.runtime.Composer composer = (app.compose.runtime.Composer) o1;
                Integer num = (Integer) o2;
                // Calling getClass() on the boxed flags throws NullPointerException when the
                // argument is null.
                num.getClass();
                int i = g1.b_2.A(1);
                WindowComposables.WindowOption((WorkspaceContext) this.first, (String) this.second, this.flag, this.action, composer, i);
                return Unit.a;
            case 1:
                app.compose.runtime.Composer composer2 = (app.compose.runtime.Composer) o1;
                Integer num2 = (Integer) o2;
                num2.getClass();
                int i2 = g1.b_2.A(3073);
                // ToolbarItem takes the flag value first and the composer second, unlike the other
                // calls in this class.
                SettingsComposables.ToolbarItem(i2, composer2, (ComposableLambda) this.second, (Modifier) this.first, this.action, this.flag);
                return Unit.a;
            default:
                app.compose.runtime.Composer composer3 = (app.compose.runtime.Composer) o1;
                Integer num3 = (Integer) o2;
                if (composer3.N(num3.intValue() & 1, (num3.intValue() & 3) != 2)) {
                    String str = (String) this.first;
                    // A null tooltip falls back to the label: with first null and second
                    // "main.cpp", the first two arguments are both "main.cpp".
                    String tt = str == null ? (String) this.second : str;
                    FileComposablesKt.showFileIcon((String) this.second, tt, this.flag, 48, this.action, composer3, 3072);
                } else {
                    composer3.Q();
                }
                return Unit.a;
        }
    }
}
