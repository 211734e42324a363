/*
 * Recomposes one settings row of a SettingsWindow, chosen by an integer command fixed at
 * construction, as a Kotlin two-argument function that takes a Composer and an Integer. Each
 * branch sets bit 1 on the stored flags, passes the result through g1.b_2.A, and calls the
 * matching item method with the stored MenuPath and the composer. Commands 0 to 8 select the App,
 * GoPremium, ConfirmExit, LightTheme, About, CompactBar, FullScreen, DarkMode and DarkTheme items.
 * Any other value selects MultiWindow.
 */
package app.startup2;

import com.daltalin.core.SettingsWindow;

import app.compose.settings.MenuPath;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsCommandDispatcher implements Function2 {
     /**
      * Selects which item method invoke calls. Negative values and values above 8 fall through to
      * MultiWindowItem.
      */
     public final int command;
     public final MenuPath target;
     /**
      * These flags are never passed on unchanged: invoke first ORs in 1, so stored flags of 4
      * reach the item method as g1.b_2.A(5).
      */
     public final int flags;
     public final SettingsWindow window;

     /**
      * The parameter order differs from the field order: i is stored as flags, and i2 is stored as
      * command.
      */
     public SettingsCommandDispatcher(SettingsWindow settingsWindow, MenuPath menuPath, int i, int i2) {
         this.command = i2;
         this.window = settingsWindow;
         this.target = menuPath;
         this.flags = i;
     }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These casts throw ClassCastException if invoke receives anything other than a Composer
        // and an Integer.
        app.compose.runtime.Composer composer = (app.compose.runtime.Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // Re-runs the settings item selected by command with the updated change flags
        switch (this.command) {
            // Every case repeats the same flag step and differs only in which item method it
            // calls.
            case 0:
                int i = this.flags | 1;
                int iUpdateChangedFlags = g1.b_2.A(i);
                this.window.AppItem(this.target, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int i2 = this.flags | 1;
                int iUpdateChangedFlags2 = g1.b_2.A(i2);
                this.window.GoPremiumItem(this.target, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                int i3 = this.flags | 1;
                int iUpdateChangedFlags3 = g1.b_2.A(i3);
                this.window.ConfirmExitItem(this.target, composer, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                int i4 = this.flags | 1;
                int iUpdateChangedFlags4 = g1.b_2.A(i4);
                this.window.LightThemeItem(this.target, composer, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                int i5 = this.flags | 1;
                int iUpdateChangedFlags5 = g1.b_2.A(i5);
                this.window.AboutItem(this.target, composer, iUpdateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                int i6 = this.flags | 1;
                int iUpdateChangedFlags6 = g1.b_2.A(i6);
                this.window.CompactBarItem(this.target, composer, iUpdateChangedFlags6);
                return Unit.INSTANCE;
            case 6:
                int i7 = this.flags | 1;
                int iUpdateChangedFlags7 = g1.b_2.A(i7);
                this.window.FullScreenItem(this.target, composer, iUpdateChangedFlags7);
                return Unit.INSTANCE;
            case 7:
                int i8 = this.flags | 1;
                int iUpdateChangedFlags8 = g1.b_2.A(i8);
                this.window.DarkModeItem(this.target, composer, iUpdateChangedFlags8);
                return Unit.INSTANCE;
            case 8:
                int i9 = this.flags | 1;
                int iUpdateChangedFlags9 = g1.b_2.A(i9);
                this.window.DarkThemeItem(this.target, composer, iUpdateChangedFlags9);
                return Unit.INSTANCE;
            default:
                int i10 = this.flags | 1;
                int iUpdateChangedFlags10 = g1.b_2.A(i10);
                this.window.MultiWindowItem(this.target, composer, iUpdateChangedFlags10);
                return Unit.INSTANCE;
        }
    }
}
