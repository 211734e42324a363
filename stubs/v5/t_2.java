package v5;

/**
 * Stands in for navigation's NavController (b: its back-stack state; a its context and e whether a
 * deep link was handled, as its saved-state restore, merged into app.dialogs.FileManagerCallbacks,
 * reads them).
 */
public class t_2 {
    public y5.e b;
    public android.content.Context a;
    public boolean e;
}
