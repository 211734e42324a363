package app.projectdialog;

import app.compose.settings.RoutePath;
import app.subscription.SubscriptionScreen;

import kotlin.Unit;

import g1.s_2;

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

    @Override // uf.Function2
    public final Object invoke(Object composer, Object obj) {
        switch (this.variant) {
            case 0:
                ((ProjectsPlugin) this.target).RouteContent((RoutePath) this.argument, (s_2) composer, g1.b_2.A(this.changed | 1));
                return Unit.INSTANCE;
            default:
                s_2 composer2 = (s_2) composer;
                ((Integer) obj).getClass();
                ((SubscriptionScreen) this.target).PriceButton((Function1) this.argument, composer2, g1.b_2.A(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor sets variant 1; the other sets variant 0.
     */
    public ComposableLambdaWrapper(SubscriptionScreen screen, Function1 onClick, int changed) {
        this.variant = 1;
        this.target = screen;
        this.argument = onClick;
        this.changed = changed;
    }
}
