package app.settings;

/**
 * Base of the language features that are settings: each renders its entries on its language's
 * settings screen.
 */
public abstract class SettingItem implements LanguageFeature, SettingsEntry {
}
