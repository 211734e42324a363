package widget;

import menu.MenuCallback;
import menu.MenuModel;

/** Stands in for AppCompat's BaseMenuPresenter (menu, callback). */
public class MenuPresenterCore {
    public MenuModel menu;
    public MenuCallback callback;
}
