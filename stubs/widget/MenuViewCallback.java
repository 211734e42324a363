package widget;

import menu.MenuModel;

/** Stands in for AppCompat's toolbar menu callback (owner: its activity). */
public class MenuViewCallback implements StateSource {
    public MenuOwner owner;

    public void onMenuModeChange(MenuModel menu) {
    }
}
