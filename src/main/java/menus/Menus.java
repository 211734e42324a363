/*
 * Static adapters with no instances. Each casts its VectorIcon arguments to the function types
 * SettingsComposables takes and resolves its own defaulted parameter from the defaults mask. Each
 * always passes 0 as the callee's last argument.
 */
package menus;

import app.compose.runtime.Composer;
import app.compose.settings.RoutePath;
import app.compose.settings.SettingsComposables;

import graphics.VectorIcon;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The workspace menu's items under the names app.continuation.DispatchingFunction3's version
 * calls them, handed on to SettingsComposables: a submenu ({@code SubMenu}) and an action item
 * ({@code SelectableText}). The default masks count the route as a receiver, so the order (mask 4)
 * and the enabled flag (mask 16) are the ones left to their defaults.
 */
public final class Menus {
    private Menus() {
    }

    public static void submenuItem(RoutePath route, int title, VectorIcon icon, int order, VectorIcon content, Composer composer, int changed, int defaults) {
        // icon and content must really be a Function2 and a Function3, or the casts throw. With
        // bit 4 of defaults set, order 0 is passed; for example, defaults 4 with order 7 passes 0.
        SettingsComposables.SubMenu(route, title, (Function2) icon, (defaults & 4) != 0 ? 0 : order, (Function3) content, composer, changed, 0);
    }

    public static void actionItem(RoutePath route, String text, VectorIcon icon, int order, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        // With bit 16 set, enabled becomes true whatever was passed; order is passed as given.
        SettingsComposables.SelectableText(route, text, (Function2) icon, order, (defaults & 16) != 0 || enabled, onClick, composer, changed, 0);
    }
}
