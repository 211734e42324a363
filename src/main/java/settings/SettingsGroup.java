package settings;

/**
 * A group of settings shown together; ScreensKt.GroupCard shows the group's content in a card.
 */
public final class SettingsGroup {
}
