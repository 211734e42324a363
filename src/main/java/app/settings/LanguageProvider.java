/*
 * Gives the single language a feature belongs to.
 */
package app.settings;

/**
 * A feature that belongs to one language; the editor settings group features by it.
 */
public interface LanguageProvider extends LanguageFeature {
    LanguageId getLanguage();
}
