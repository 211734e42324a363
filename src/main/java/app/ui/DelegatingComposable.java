/*
 * Re-invokes one of three composables with the arguments captured at construction, and is used as
 * a restart callback. Kind 0 calls the switch and kind 1 the radio button, and any other kind
 * shows an activity screen. The fields are typed Object so that one class can cover all three
 * signatures, and each branch casts them back. A constructor argument of the wrong type for the
 * kind therefore fails with ClassCastException on invocation. Only the composer comes from invoke,
 * and the second argument is ignored.
 */
package app.ui;

import android.app.Activity;
import core.AnyFunction;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.compose.lambda.ComposableLambda;
import launcher.ActivityScreens;
import app.compose.runtime.Composer;
import app.compose.runtime.BitMask;
import androidx.compose.ui.Modifier;

public final class DelegatingComposable implements Function2 {
    public final int kind;
    public final Object target;
    public final boolean checked;
    public final boolean enabled;
    public final Object style;
    public final Object content;
    /**
     * The caller's change mask, which is recalculated through BitMask.updateFlags on every
     * invocation rather than reused directly.
     */
    public final int changed;

    /**
     * Always sets kind 2, so objects built this way take the default branch and show an activity
     * screen.
     */
    public DelegatingComposable(Activity target, boolean checked, boolean enabled, ConfigValue style, ComposableLambda content,
            int changed) {
        this.kind = 2;
        this.target = target;
        this.checked = checked;
        this.enabled = enabled;
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (kind) {
            case 0:
                {
                    Function1 target = (Function1) this.target;
                    Modifier style = (Modifier) this.style;
                    SwitchColors content = (SwitchColors) this.content;
                    Composer composer = (Composer) o;
                    // Bit 0 is set on the mask before BitMask.updateFlags, so the callee never
                    // receives the mask without that bit.
                    int updatedChanged = BitMask.updateFlags(changed | 1);
                    Switches.switchControl(checked, target, style, enabled, content, composer, updatedChanged);
                    break;
                }
            case 1:
                {
                    Function0 target = (Function0) this.target;
                    Modifier style = (Modifier) this.style;
                    RadioColors content = (RadioColors) this.content;
                    Composer composer = (Composer) o;
                    int updatedChanged = BitMask.updateFlags(changed | 1);
                    RadioButtons.radioButton(checked, target, style, enabled, content, composer, updatedChanged);
                    break;
                }
            default:
                {
                    Activity target = (Activity) this.target;
                    ConfigValue style = (ConfigValue) this.style;
                    ComposableLambda content = (ComposableLambda) this.content;
                    Composer composer = (Composer) o;
                    int updatedChanged = BitMask.updateFlags(changed | 1);
                    ActivityScreens.showScreen(target, checked, enabled, style, content, composer, updatedChanged);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * The kind is given by the caller. Kind 0 needs a Function1 target, a Modifier and
     * SwitchColors, and kind 1 needs a Function0 target, a Modifier and RadioColors.
     */
    public DelegatingComposable(boolean checked, AnyFunction target, Modifier style, boolean enabled, Object content,
            int changed, int kind) {
        this.kind = kind;
        this.checked = checked;
        this.target = target;
        this.style = style;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }
}
