// Stands in for material3's DividerDefaults.Thickness as app.window.WindowComposables reads it
// (app.ui.UiDefaults.Elevation, in dp).
package app.ui;

public final class UiDefaults {
    public static final float Elevation = 1.0F;

    private UiDefaults() {
    }
}
