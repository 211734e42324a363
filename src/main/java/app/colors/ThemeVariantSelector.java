/*
 * Maps an index to a pair of language colour schemes, one dark and one light. Each getter switches
 * on the same index and returns a shared static instance from another class. Indices 0 through 16
 * each select a different class, and any other value falls through to the XmlStyles pair. The
 * static fields are read only when a getter is called, not when the selector is built.
 */
package app.colors;

public final class ThemeVariantSelector implements ColorSchemeSource {

    // Selects the language whose color schemes are returned.
    public final int index;

    /**
     * Accepts any int without checking it. Negative values and values above 16 are legal and reach
     * the default branch.
     */
    public ThemeVariantSelector(int i) {
        this.index = i;
    }

    @Override
    public final LanguageStyle getDarkScheme() {
        // Case 0 returns BrainfuckSyntax.DARK, which is the value BrainfuckSyntax.VARIANT_SELECTOR
        // yields. This table must stay in step with the light table below so that an index always
        // picks one class for both modes.
        switch (this.index) {
            case 0:
                return BrainfuckSyntax.DARK;
            case 1:
                return SyntaxColorScheme.DARK;
            case 2:
                return CssColors.darkScheme;
            case 3:
                return CSharpTheme.DARK;
            case 4:
                return CppTheme.DARK;
            case 5:
                return DartTheme.DARK;
            case 6:
                return GroovyColors.darkScheme;
            case 7:
                return HtmlColorScheme.DARK;
            case 8:
                return JavaTheme.DARK;
            case 9:
                return JavaScriptDefaults.darkDefaults;
            case 10:
                return KotlinTheme.DARK;
            case 11:
                return LanguageDefaults.darkDefaults;
            case 12:
                return LuaColors.darkScheme;
            case 13:
                return PhpTheme.DARK;
            case 14:
                return PythonColorSettings.darkTheme;
            case 15:
                return RustTheme.DARK;
            case 16:
                return ShellScriptLanguage.DARK_THEME;
            // Covers every index outside 0 to 16. For example, both 17 and -1 return
            // XmlStyles.darkStyle.
            default:
                return XmlStyles.darkStyle;
        }
    }

    @Override
    public final LanguageStyle getLightScheme() {
        // Uses the same index-to-class order as the dark table. Cases 11 and 9 return the
        // LanguageDefaults and JavaScriptDefaults light sets.
        switch (this.index) {
            case 0:
                return BrainfuckSyntax.LIGHT;
            case 1:
                return SyntaxColorScheme.LIGHT;
            case 2:
                return CssColors.lightScheme;
            case 3:
                return CSharpTheme.LIGHT;
            case 4:
                return CppTheme.LIGHT;
            case 5:
                return DartTheme.LIGHT;
            case 6:
                return GroovyColors.lightScheme;
            case 7:
                return HtmlColorScheme.LIGHT;
            case 8:
                return JavaTheme.LIGHT;
            case 9:
                return JavaScriptDefaults.lightDefaults;
            case 10:
                return KotlinTheme.LIGHT;
            case 11:
                return LanguageDefaults.lightDefaults;
            case 12:
                return LuaColors.lightScheme;
            case 13:
                return PhpTheme.LIGHT;
            case 14:
                return PythonColorSettings.lightTheme;
            case 15:
                return RustTheme.LIGHT;
            case 16:
                return ShellScriptLanguage.LIGHT_THEME;
            default:
                return XmlStyles.lightStyle;
        }
    }
}
