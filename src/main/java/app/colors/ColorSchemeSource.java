/*
 * Supplies a dark and a light LanguageStyle, plus a shared DEFAULTS registry constant.
 */
package app.colors;

public interface ColorSchemeSource {

    DartThemeRegistry DEFAULTS = DartThemeRegistry.INSTANCE;

    LanguageStyle getDarkScheme();

    LanguageStyle getLightScheme();

}
