package widget;

/**
 * Stands in for AppCompat's ActionMenuView as its shrunk menu callbacks read it: Q its
 * OnMenuItemClickListener, L its MenuBuilder callback (package-private in the real class).
 */
public class ActionMenuView {
    public StateSource Q;
    public MenuViewCallback L;
}
