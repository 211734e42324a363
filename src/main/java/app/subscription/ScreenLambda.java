/*
 * Restart callback for SubscriptionLoadingScreen. Invoking it with a composer calls
 * ConnectedContent for kind 0 or ConnectingContent for any other kind, passing the captured entry,
 * navigator and changed flags. The integer argument is unboxed but not used.
 */
package app.subscription;

import app.compose.settings.NavigationDeepLinker;

public final class ScreenLambda implements kotlin.jvm.functions.Function2 {
    /**
     * 0 selects ConnectedContent; every other value selects ConnectingContent.
     */
    public final int kind;
    public final SubscriptionLoadingScreen screen;
    public final SubscriptionViewModel entry;
    public final NavigationDeepLinker navigator;
    public final int changed;

    public ScreenLambda(SubscriptionLoadingScreen screen, SubscriptionViewModel entry, NavigationDeepLinker navigator, int changed, int kind) {
        this.kind = kind;
        this.screen = screen;
        this.entry = entry;
        this.navigator = navigator;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        app.compose.runtime.Composer composer = (app.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                {
                    // Bit 0 of the captured flags is set before they pass through g1.b_2.A, as in
                    // PurchaseScreenLambda.
                    int updatedChanged = g1.b_2.A(this.changed | 1);
                    this.screen.ConnectedContent(this.entry, this.navigator, composer, updatedChanged);
                    break;
                }
            default:
                {
                    int updatedChanged = g1.b_2.A(this.changed | 1);
                    this.screen.ConnectingContent(this.entry, this.navigator, composer, updatedChanged);
                    break;
                }
        }
        return ef.z_2.a;
    }
}
