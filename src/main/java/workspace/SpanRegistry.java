/*
 * Settings content chosen by kind. invoke unpacks the composer and changed flags, then calls a
 * fixed sequence of row builders on the receiver page. Kind 3 also asks each service that is an
 * AppComponent for its own content, between the App section and the last two items, and any kind
 * other than 0, 3 and 4 throws.
 */
package workspace;

import app.compose.runtime.Composer;
import app.compose.settings.MenuPath;
import app.startup2.AppComponent;

import com.daltalin.core.SettingsWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The settings window's content (the name is the one its callers use); the kind picks which:
 * 0 the App section's rows (confirm exit, full screen, dark mode, the light and dark themes,
 * multi-window, compact bar), 3 the whole settings tree from the root (the App section, each
 * service's own page, going premium, about), 4 the top bar's actions (none besides back).
 */
public final class SpanRegistry implements Function3 {
    public final SettingsWindow window;
    public final int kind;

    public SpanRegistry(SettingsWindow window, int kind) {
        this.window = window;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0: {
                MenuPath page = (MenuPath) receiver;
                // Keeps bits 1 to 3 before the flags are passed on: changed 19 gives 2.
                int flags = changed & 14;
                // Rows appear in call order, so moving a call moves its row.
                this.window.ConfirmExitItem(page, composer, flags);
                this.window.FullScreenItem(page, composer, flags);
                this.window.DarkModeItem(page, composer, flags);
                this.window.LightThemeItem(page, composer, flags);
                this.window.DarkThemeItem(page, composer, flags);
                this.window.MultiWindowItem(page, composer, flags);
                this.window.CompactBarItem(page, composer, flags);
                break;
            }
            case 3: {
                MenuPath root = (MenuPath) receiver;
                int flags = changed & 14;
                this.window.AppItem(root, composer, flags);
                // Entries are walked in the service manager's order, and entries that are not
                // AppComponent add nothing.
                for (Object service : this.window.context.getServiceManager().entries) {
                    if (service instanceof AppComponent) {
                        ((AppComponent) service).buildContent(root, composer, flags);
                    }
                }
                this.window.GoPremiumItem(root, composer, flags);
                this.window.AboutItem(root, composer, flags);
                break;
            }
            case 4:
                // Skips the group unless shouldExecute says to run: changed 16 passes 0 and false,
                // and changed 17 passes 1 and true.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                // An unknown kind fails during composition, with the kind in the message.
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
