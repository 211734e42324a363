/*
 * The languages the editor keeps settings for; each constant also goes into the preference keys
 * built for that language.
 */
package app.settings;

/**
 * The languages the editor keeps settings for. detectLanguage walks them in this order, so where
 * two languages share an extension the earlier one wins.
 */
public enum LanguageId {
    BRAINFUCK,
    C,
    CPP,
    CSHARP,
    CSS,
    DART,
    GROOVY,
    HTML,
    JAVA,
    JAVASCRIPT,
    KOTLIN,
    LUA,
    PHP,
    PLAIN_TEXT,
    PYTHON,
    RUST,
    SHELL_SCRIPT,
    XML;
}
