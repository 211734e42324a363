/*
 * Re-invokes one of two composable functions with the arguments captured when it was built.
 * Variant 0 calls ProjectsPlugin.RouteContent again and is what that method registers through
 * updateScope. Variant 1 calls SubscriptionScreen.PriceButton. The constructor used fixes variant,
 * so target and argument are always cast to the matching pair.
 */
package app.projectdialog;

import app.compose.settings.RoutePath;
import app.subscription.SubscriptionScreen;

import ef.Unit;

import app.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {
    public final int variant;
    public final Object target;
    public final Object argument;
    public final int changed;

    public ComposableLambdaWrapper(ProjectsPlugin plugin, RoutePath routePath, int changed) {
        this.variant = 0;
        this.target = plugin;
        this.argument = routePath;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        switch (this.variant) {
            case 0:
                ((ProjectsPlugin) this.target).RouteContent((RoutePath) this.argument, (Composer) composer, app.compose.runtime.BitMask.A(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composer;
                ((Integer) obj).getClass();
                ((SubscriptionScreen) this.target).PriceButton((Function1) this.argument, composer2, g1.b_2.A(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    public ComposableLambdaWrapper(SubscriptionScreen screen, Function1 onClick, int changed) {
        this.variant = 1;
        this.target = screen;
        this.argument = onClick;
        this.changed = changed;
    }
}
