package menu;

/** Stands in for AppCompat's MenuBuilder as its callbacks see it. */
public class MenuModel {
    public MenuModel getRootMenu() {
        return this;
    }

    /**
     * Does nothing here; AppCompat's MenuBuilder closes its open menus and tells its presenters.
     */
    public void close(boolean allMenusAreClosing) {
    }
}
