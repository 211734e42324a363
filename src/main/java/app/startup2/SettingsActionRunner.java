/*
 * Runs one of several settings-window actions, chosen by an integer code fixed at construction, as
 * a Kotlin zero-argument function that returns Unit. Codes 0 to 3 open the subscription screen,
 * find or create an About window and pass it to Window2.removeWindow, drop the last entry of the
 * window's items list, or show a single-choice dark-mode dialog. Any other code pops the last
 * item, or closes the window when the list is empty. The dark-mode dialog sends its answer back
 * through a SettingsPreferenceListener with option 4, which saves the chosen mode.
 */
package app.startup2;

import android.content.Context;

import com.daltalin.core.AboutWindow;
import com.daltalin.core.SettingsWindow;
import com.daltalin.ide.cpp.R;
import com.google.android.gms.internal.measurement.p6_2;

import java.util.Iterator;
import java.util.List;

import app.config.FileUtils;
import app.util.CollectionUtil;
import app.window.Window2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsActionRunner implements Function0 {
     /**
      * Selects the branch in invoke: 0 is subscription, 1 is About, 2 removes the last item, 3 is
      * the dark-mode dialog, and any other value is back or close.
      */
     public final int action;
     public final SettingsWindow window;

     public SettingsActionRunner(SettingsWindow settingsWindow, int i) {
         this.action = i;
         this.window = settingsWindow;
    }

    @Override
    public final Object invoke() {
        Object next2;
        int iOrdinal;
        int i = this.action;
        SettingsWindow settingsWindow = this.window;
        switch (i) {
            case 0:
                settingsWindow.context.showSubscription();
                return Unit.INSTANCE;
            case 1:
                WorkspaceContext context = settingsWindow.context;
                // Reuse an already open About window, or create a new one
                Iterator it = context.getWindowManager().state.getScene().windows.iterator();
                // Scans the scene's window list in order for the first AboutWindow. If none is
                // found, next2 stays null, so the cast below yields null instead of throwing.
                while (true) {
                    if (!it.hasNext()) {
                        next2 = null;
                        break;
                    }
                    next2 = it.next();
                    if (AboutWindow.class.isInstance((Window2) next2)) {
                        break;
                    }
                }
                AboutWindow aboutWindow = (AboutWindow) ((Window2) next2);
                if (aboutWindow == null) {
                    aboutWindow = new AboutWindow(context);
                }
                Window2.removeWindow(aboutWindow);
                return Unit.INSTANCE;
            case 2:
                // Kotlin's removeLast throws NoSuchElementException when items is empty.
                kotlin.collections.CollectionsKt.removeLast(settingsWindow.items);
                return Unit.INSTANCE;
            case 3:
                Context context2 = settingsWindow.context;
                // The order auto, on, off matches the listener's mapping of indexes 0, 1 and 2 to
                // AUTO, ON and OFF.
                List listAsList = CollectionUtil.asList(context2.getString(R.string.pref_auto), context2.getString(R.string.pref_on), context2.getString(R.string.pref_off));
                String darkModeKey = AppStartupKt.getDefaultDarkMode();

                String savedMode = androidx.preference.PreferenceManager.getDefaultSharedPreferences(context2).getString("com.daltalin.core.pref.dark_mode", "auto");
                // Any stored value other than "on" or "off", including the default "auto",
                // resolves to AUTO.
                ThemeMode mode = Intrinsics.areEqual(savedMode, "on") ? ThemeMode.ON : Intrinsics.areEqual(savedMode, "off") ? ThemeMode.OFF : ThemeMode.AUTO;

                // Position of the stored mode in the choice list
                int ordinal = mode.ordinal();
                // Maps ordinal 0, 1 or 2 to the same preselected index. An ordinal outside 0 to 2
                // throws p6_2.
                if (ordinal == 0) {
                    iOrdinal = 0;
                } else if (ordinal != 1) {
                    if (ordinal != 2) throw new p6_2(0);
                    iOrdinal = 2;
                } else iOrdinal = 1;

                // Option 4 sends the chosen index to the dark-mode branch of the listener.
                SettingsPreferenceListener listener = new SettingsPreferenceListener(settingsWindow, 4);
                FileUtils.showSingleChoiceDialog(context2, null, listAsList, iOrdinal, listener);
                return Unit.INSTANCE;
            default:
                // Acts as a back step: a list of two items shrinks to one, and the window closes
                // only once nothing is left.
                if (settingsWindow.items.isEmpty()) {
                    settingsWindow.close();
                } else {
                    List items = settingsWindow.items;
                    items.remove(CollectionUtil.lastIndex(items));
                }
                return Unit.INSTANCE;
        }
    }
}
