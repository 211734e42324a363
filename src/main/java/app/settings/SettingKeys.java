/*
 * Builds the preference key of one setting of a language by handing it to
 * EditorSettings.buildPrefKey, so the keys written and the keys read always match.
 */
package app.settings;

/**
 * The preference keys of a language's settings: the same key EditorSettings builds for reading
 * them (for example "syntax_highlighting" of C).
 */
public final class SettingKeys {
    private SettingKeys() {
    }

    public static String keyFor(LanguageId language, String key) {
        return EditorSettings.buildPrefKey(language, key);
    }
}
