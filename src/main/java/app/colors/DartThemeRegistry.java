/*
 * Holds a singleton instance and a list of color scheme sources taken from each language's style
 * class in a fixed order, with DartTheme.defaultLevel as the sixteenth of eighteen entries.
 */
package app.colors;

import java.util.List;
import app.util.CollectionUtil;

public final class DartThemeRegistry {
    public static final DartThemeRegistry INSTANCE;
    // Theme entries of all supported languages.
    public static final List<ColorSchemeSource> scopes;
    static {
        INSTANCE = new DartThemeRegistry();
        // Reading each listed static field initializes its owning class, so building this list
        // also runs DartTheme's static block and constructs DARK and LIGHT.
        scopes = CollectionUtil.listOf(new ColorSchemeSource[]{
                LanguageDefaults.priority,
                XmlStyles.selector,
                HtmlColorScheme.DEFAULT_PROPERTIES,
                CssColors.Companion,
                JavaScriptDefaults.priority,
                JavaTheme.DEFAULT_PADDING,
                KotlinTheme.CORNER_RADIUS,
                CppTheme.FACTORY,
                SyntaxColorScheme.FACTORY,
                PythonColorSettings.companion,
                GroovyColors.Companion,
                PhpTheme.DEFAULT_CAPACITY,
                CSharpTheme.DEFAULT_CAPACITY,
                ShellScriptLanguage.cache,
                BrainfuckSyntax.VARIANT_SELECTOR,
                DartTheme.defaultLevel,
                LuaColors.Companion,
                RustTheme.DEFAULT_PADDING
        });
    }
}
