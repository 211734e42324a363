package menu;

import android.view.MenuItem;

/** Stands in for AppCompat's MenuBuilder.Callback. */
public interface DarkMode {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuModeChange(MenuModel menu);
}
