package widget;

/** Stands in for the activity that owns a toolbar menu (menuHost). */
public class MenuOwner {
    public final MenuProviders menuHost = new MenuProviders();
}
