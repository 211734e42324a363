package app.settings;

/**
 * Something a language module adds for its language (its settings, highlighter, theme rules);
 * com.daltalin.language collects them all in one list.
 */
public interface LanguageFeature {
}
