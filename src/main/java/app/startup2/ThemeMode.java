/*
 * Three dark-mode choices, each paired with the preference string that selects it.
 */
package app.startup2;

public enum ThemeMode {
    AUTO("auto"),
    ON("on"),
    OFF("off");

    public static final DefaultFilesSeeder companion = new DefaultFilesSeeder();
    public final String value;

    ThemeMode(String value) {
        this.value = value;
    }
}
