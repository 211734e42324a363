/*
 * Supplies two composable icon-button bodies selected by mode, both wrapping the stored action in
 * a ClickAction. Mode 0 uses FileExplorerKt.ToolbarIcon with ClickAction argument 1, and every
 * other mode uses ProjectDialogs.ActionIcon with argument 3. Each branch skips through
 * skipToGroupEnd when shouldExecute returns false.
 */
package app.filebrowser;

import app.projectdialog.ProjectDialogs;
import app.ui.ClickAction;
import app.ui.TextFieldCore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.compose.runtime.ComposeRuntimeDefaults;
import app.compose.runtime.Composer;

public final class ToolbarActionContent implements Function2 {
    public final int mode;
    public final Function1 action;

    /**
     * Arguments come as action then mode, the reverse of the field order.
     */
    public ToolbarActionContent(Function1 action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerParam;
                int intValue = (Integer) changedParam;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Function1 action = this.action;
                    // composer.changed(action) makes the remembered ClickAction get rebuilt
                    // whenever a different action is passed, so the button does not keep an
                    // earlier action. The empty marker covers the first composition.
                    boolean changed = composer.changed(action);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposeRuntimeDefaults.Empty) {
                        rememberedValue = new ClickAction(1, action, false);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The ClickAction is cast to Function0 and passed as the button's click
                    // handler, together with the toolbar icon.
                    TextFieldCore.IconButton((Function0) rememberedValue, null, false, null, null, null, null, null, FileExplorerKt.ToolbarIcon, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) composerParam;
                int intValue2 = (Integer) changedParam;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Function1 action2 = this.action;
                    boolean changed2 = composer2.changed(action2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    // Same keyed remember as mode 0; only the ClickAction's first argument (3) and
                    // the icon differ.
                    if (changed2 || rememberedValue2 == ComposeRuntimeDefaults.Empty) {
                        rememberedValue2 = new ClickAction(3, action2, false);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    TextFieldCore.IconButton((Function0) rememberedValue2, null, false, null, null, null, null, null, ProjectDialogs.ActionIcon, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
