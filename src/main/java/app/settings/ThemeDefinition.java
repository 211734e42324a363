/*
 * Ties a language to the ThemeColor spans put on its text. Both fields are set once and are not
 * checked for null, so getLanguage returns whatever was passed, null included.
 */
package app.settings;

import theme.ThemeColor;

/**
 * The spans a language puts on the text of its files (bracket pairing and the like), held in a
 * ThemeColor. FeatureSettings puts them on each text of that language.
 */
public final class ThemeDefinition implements LanguageProvider {
    public final LanguageId language;
    public final ThemeColor spans;

    public ThemeDefinition(LanguageId language, ThemeColor spans) {
        this.language = language;
        this.spans = spans;
    }

    @Override
    public final LanguageId getLanguage() {
        return this.language;
    }
}
