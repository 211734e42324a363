/*
 * Composable callback that stores three untyped values, an enabled flag and changed flags, and
 * casts them back according to kind. The five-argument constructor always sets kind 2 and stores
 * an action, a modifier and a composable lambda for SettingsComposables.DismissibleDialog. The
 * six-argument constructor stores a RailIcon, a string and a FlowFactory. Those are used by kind 0
 * for WindowRowContent and by kind 1 for WindowRowWithIcon.
 */
package app.window;

import app.layout.FlowFactory;
import ef.Unit;
import g1.BitMask;
import app.compose.runtime.Composer;
import app.compose.lambda.ComposableLambda;
import app.compose.settings.SettingsComposables;
import t1.ComposeModifier;
import uf.Function0;
import uf.Function2;

// Composable lambda whose target is chosen by kind; kind 2 comes from the first constructor.
public final class ThemeItemLambda implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public ThemeItemLambda(int changed, ComposableLambda third, ComposeModifier second, Function0 first, boolean enabled) {
        this.kind = 2;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Passing 2, or any other value outside 0 and 1, routes to the dialog branch, whose casts to
     * Function0 and ComposeModifier then fail on the stored RailIcon and String.
     */
    public ThemeItemLambda(RailIcon first, String second, boolean enabled, FlowFactory third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.third = third;
        this.changed = changed;
    }

    @Override // uf.Function2
    public Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                RailIcon item = (RailIcon) first;
                String factoryId = (String) second;
                boolean activeFactoryId = enabled;
                FlowFactory factory = (FlowFactory) third;
                // Bit 0 is set on the captured flags; each branch repeats this before calling its
                // composable.
                int activeInEditor = changed | 1;
                WindowComposables.WindowRowContent(item, factoryId, activeFactoryId, factory, (Composer) obj, BitMask.updateChangedFlags(activeInEditor));
                return Unit.INSTANCE;
            case 1:
                RailIcon editing = (RailIcon) first;
                String logoUrl = (String) second;
                boolean hasScopes = enabled;
                FlowFactory onOpenInEditor = (FlowFactory) third;
                int activeInEditor2 = changed | 1;
                WindowComposables.WindowRowWithIcon(editing, logoUrl, hasScopes, onOpenInEditor, (Composer) obj, BitMask.updateChangedFlags(activeInEditor2));
                return Unit.INSTANCE;
            default:
                Function0 action = (Function0) first;
                ComposeModifier icon = (ComposeModifier) second;
                ComposableLambda isVisible = (ComposableLambda) third;
                int i = changed | 1;
                // DismissibleDialog takes its arguments in reverse of the stored order: adjusted
                // flags and Composer first, then the lambda, modifier, action and enabled flag.
                SettingsComposables.DismissibleDialog(BitMask.updateChangedFlags(i), (Composer) obj, isVisible, icon, action, enabled);
                return Unit.INSTANCE;
        }
    }
}
