/*
 * Handles a changed settings value, chosen by an integer option fixed at construction, as a Kotlin
 * one-argument function that returns Unit. Options 0 to 3 expect a Boolean and write it to a
 * preference key in the activity's default SharedPreferences: confirm before exit, compact bar,
 * full screen or multi-window. Option 2 also changes the activity window's system-bar handling
 * immediately. Any other option expects an Integer choice index, maps it to a ThemeMode and passes
 * it to AppStartupKt.saveDarkModePreference. SettingsActionRunner creates option 4 for its
 * dark-mode dialog.
 */
package app.startup2;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.daltalin.core.SettingsWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsPreferenceListener implements Function1 {
     /**
      * 0 is confirm-exit, 1 is compact bar, 2 is full screen, 3 is multi-window, and any other
      * value is dark mode. This value also decides whether invoke casts its argument to Boolean or
      * Integer.
      */
     public final int option;
     public final SettingsWindow window;

     public SettingsPreferenceListener(SettingsWindow settingsWindow, int i) {
         this.option = i;
         this.window = settingsWindow;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean zBooleanValue = false;
        switch (option) {
            case 0:
                zBooleanValue = ((Boolean) obj).booleanValue();
                SharedPreferences preferences = androidx.preference.PreferenceManager.getDefaultSharedPreferences(window.context.host.activity);
                Intrinsics.checkNotNull(preferences);
                SharedPreferences.Editor editorEdit = preferences.edit();
                editorEdit.putBoolean("com.daltalin.core.pref.confirm_before_exiting_app", zBooleanValue);
                // apply updates the in-memory preferences at once and writes them to disk
                // asynchronously, so later reads in the process see the new value.
                editorEdit.apply();
                break;
            case 1:
                zBooleanValue = ((Boolean) obj).booleanValue();
                SharedPreferences preferences2 = androidx.preference.PreferenceManager.getDefaultSharedPreferences(window.context.host.activity);
                Intrinsics.checkNotNull(preferences2);
                SharedPreferences.Editor editorEdit2 = preferences2.edit();
                editorEdit2.putBoolean("com.daltalin.core.pref.compact_bar", zBooleanValue);
                editorEdit2.apply();
                break;
            case 2:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                Activity activity = window.context.host.activity;
                SharedPreferences preferences3 = androidx.preference.PreferenceManager.getDefaultSharedPreferences(activity);
                Intrinsics.checkNotNull(preferences3);
                SharedPreferences.Editor editorEdit3 = preferences3.edit();
                editorEdit3.putBoolean("com.daltalin.core.pref.full_screen", zBooleanValue2);
                editorEdit3.apply();

                // Turning full screen on calls enableEdgeToEdge. Turning it off calls show on a
                // WindowInsetsControllerCompat for the activity window and decor view, with the
                // types argument 519.
                if (zBooleanValue2) {
                    AppStartupKt.enableEdgeToEdge(activity);
                } else {
                    Window activityWindow = activity.getWindow();
                    View decorView = activity.getWindow().getDecorView();
                    androidx.core.view.SoftwareKeyboardControllerCompat decorHolder = new androidx.core.view.SoftwareKeyboardControllerCompat(decorView);
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Pick the insets controller matching the platform version
                    new androidx.core.view.WindowInsetsControllerCompat(activityWindow, decorView)
                            .show(519);
                }
                // Returns here instead of breaking, with the same Unit result as the other
                // branches.
                return Unit.INSTANCE;
            case 3:
                zBooleanValue = ((Boolean) obj).booleanValue();
                SharedPreferences preferences4 = androidx.preference.PreferenceManager.getDefaultSharedPreferences(window.context.host.activity);
                Intrinsics.checkNotNull(preferences4);
                SharedPreferences.Editor editorEdit4 = preferences4.edit();
                editorEdit4.putBoolean("com.daltalin.core.pref.multi_window", zBooleanValue);
                editorEdit4.apply();
                break;
            default:
                ThemeMode mode;
                WorkspaceContext context5 = window.context;
                // Index from the dialog: 0 maps to AUTO, 1 to ON and 2 to OFF. Any other index,
                // such as -1, also yields AUTO.
                int iIntValue = ((Integer) obj).intValue();
                if (iIntValue == 0) {
                    mode = ThemeMode.AUTO;
                } else if (iIntValue == 1) {
                    mode = ThemeMode.ON;
                } else if (iIntValue == 2) {
                    mode = ThemeMode.OFF;
                } else {
                    mode = ThemeMode.AUTO;
                }
                
                // Saving is delegated to saveDarkModePreference. Unlike the boolean branches, this
                // branch writes no key itself.
                AppStartupKt.saveDarkModePreference(context5, mode);
                break;
        }
        return Unit.INSTANCE;
    }
}
