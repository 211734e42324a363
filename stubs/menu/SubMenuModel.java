package menu;

import android.view.MenuItem;

/** Stands in for AppCompat's SubMenuBuilder (parent: its menu, item: the item it opens from). */
public class SubMenuModel extends MenuModel {
    /**
     * No getRootMenu override: a submenu gives itself, where AppCompat's SubMenuBuilder gives its
     * parent's root menu.
     */
    public MenuModel parent;
    public MenuItem item;
}
