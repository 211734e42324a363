package settings;

/**
 * A section of a settings screen; ScreensKt.SectionHeader shows the title it is given.
 */
public final class SettingsSection {
}
