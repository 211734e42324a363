/*
 * Represents one language's syntax-highlighting switch in the settings list. It reads the stored
 * flag through the compose preference helpers, and it hands drawing to
 * EditorSettings.SyntaxHighlightingItem. Equality, hashing and the string form depend only on the
 * language, so two items for the same language are interchangeable.
 */
package app.settings;

import app.compose.runtime.Composer;

import app.compose.settings.SettingsComposables;

public final class SyntaxHighlighting extends SettingItem implements LanguageProvider {
    public final LanguageId language;

    public SyntaxHighlighting(LanguageId language) {
        this.language = language;
    }

    @Override
    public final LanguageId getLanguage() {
        return this.language;
    }

    /**
     * Reads the language-specific "syntax_highlighting" key and defaults to true when nothing is
     * stored; it must be called with the active composer.
     */
    public final boolean isEnabled(Composer composer) {
        return (Boolean) SettingsComposables.rememberPreferenceBoolean(
                SettingsComposables.GetPreferences(composer),
                EditorSettings.buildPrefKey(this.language, "syntax_highlighting"),
                true,
                composer,
                384).getValue();
    }

    @Override
    public final void Render(app.compose.settings.MenuPath path, Composer composer, int changed) {
        // Passes this item along so the shared renderer can reach the language and the isEnabled
        // reader.
        EditorSettings.SyntaxHighlightingItem(path, this, composer, changed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyntaxHighlighting)) {
            return false;
        }
        // Compares the languages with == rather than equals.
        return this.language == ((SyntaxHighlighting)obj).language;
    }

    @Override
    public final int hashCode() {
        // Hashes only the language, which stays consistent with equals.
        return this.language.hashCode();
    }

    @Override
    public final String toString() {
        return "SyntaxHighlighting(language=" + this.language + ")";
    }
}
