/*
 * Builds editor themes from language styles through TokenWriter and checks the rules that result.
 * editorTheme writes a style's rules under its scope name into a theme with no colours and no
 * semantic entries. styleFor finds a rule by its parsed selector, and colour builds the plain
 * style a test expects.
 */
package app.colors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.indent.Scope;
import app.indent.SelectableStyle;
import app.indent.SpanStyle;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import text.paint.Color2;
import theme.TokenColor;
import theme.TokenWriter;
import theme.VSCodeTheme;

/** The language colour themes become the editor's TextMate theme rules. */
public class LanguageThemeRulesTest {

    private static VSCodeTheme editorTheme(LanguageStyle language) {
        // 21 only sizes the list at first; more rules still fit.
        TokenWriter writer = new TokenWriter(language.getScopeName(), 21);
        language.applyTo(writer);
        return new VSCodeTheme(null, null, new HashMap(), writer.tokens, true, Collections.emptyMap());
    }

    /** The style of the first rule whose selector is exactly this scope, or null. */
    private static SpanStyle styleFor(VSCodeTheme theme, String name, String... parents) {
        // A selector is split on spaces with the last part as the name: "source.cpp keyword"
        // becomes name "keyword" with parents ["source.cpp"], as the last test shows.
        Scope wanted = new Scope(name, Arrays.asList(parents));
        for (SelectableStyle s : theme.styles) {
            // Uses exact equality, parents included, so a lookup without "source.cpp" misses every
            // rule written under that root.
            if (wanted.equals(s.selector)) {
                return s.style;
            }
        }
        return null;
    }

    private static SpanStyle colour(long argb, boolean italic) {
        // The int cast keeps the low 32 bits, so 0xFFCF8E6DL becomes a negative int with the same
        // bits. The style has no bold, no line effects and no background.
        return new SpanStyle(false, italic, false, false, new Color2((int) argb), null);
    }

    @Test
    public void cppThemeVariantsBecomeRulesUnderSourceCpp() {
        ThemeVariantSelector cpp = CppTheme.FACTORY;
        VSCodeTheme dark = editorTheme(cpp.getDarkScheme());
        VSCodeTheme light = editorTheme(cpp.getLightScheme());

        // Keywords: orange on dark, blue on light; one style for keyword, storage and constants.
        assertEquals(colour(0xFFCF8E6DL, false), styleFor(dark, "keyword", "source.cpp"));
        assertEquals(colour(0xFFCF8E6DL, false), styleFor(dark, "constant.language", "source.cpp"));
        assertEquals(colour(0xFF0033B3L, false), styleFor(light, "keyword", "source.cpp"));
        // Line comments are italic only in the light theme.
        assertEquals(colour(0xFF7A7E85L, false), styleFor(dark, "comment.line", "source.cpp"));
        assertEquals(colour(0xFF8C8C8CL, true), styleFor(light, "comment.line", "source.cpp"));
        // A nested selector keeps all its parts; the header path is the string style.
        assertEquals(colour(0xFF6AAB73L, false),
                styleFor(dark, "string", "source.cpp", "meta.preprocessor.include"));
        // Scopes outside the root get no rule.
        assertNull(styleFor(dark, "keyword"));
    }

    @Test
    public void variantSelectorCasesAgreeAndUnknownIndexIsXml() {
        // Each index from 0 to 17 must give a dark and a light scheme of one class and one scope
        // name that still differ.
        for (int i = 0; i <= 17; i++) {
            ThemeVariantSelector s = new ThemeVariantSelector(i);
            LanguageStyle dark = s.getDarkScheme();
            LanguageStyle light = s.getLightScheme();
            assertEquals("index " + i, dark.getClass(), light.getClass());
            assertEquals("index " + i, dark.getScopeName(), light.getScopeName());
            assertNotEquals("index " + i, dark, light);
        }
        // Indices out of range on either side fall back to the very same XML style instances.
        assertSame(XmlStyles.darkStyle, new ThemeVariantSelector(-1).getDarkScheme());
        assertSame(XmlStyles.lightStyle, new ThemeVariantSelector(99).getLightScheme());
    }

    @Test
    public void baseTokensAreRootlessAndBlockCommentCoversComment() {
        // Finding "comment" with no parents works only if these rules carry no root part, as with
        // a null root in TokenWriter.
        VSCodeTheme base = editorTheme(LanguageDefaults.lightDefaults);
        assertEquals(colour(0xFF8C8C8CL, true), styleFor(base, "comment"));
        assertEquals(colour(0xFF0033B3L, false), styleFor(base, "storage.modifier"));
    }

    @Test
    public void editorThemeExpandsScopesThenSemanticColoursAndFallsBackOnColours() {
        SpanStyle red = colour(0xFFFF0000L, false);
        SpanStyle blue = colour(0xFF0000FFL, false);
        List tokens = Collections.singletonList(new TokenColor(null, Arrays.asList("a b", "c"), red));
        // LinkedHashMap keeps the semantic entries in insertion order for the order check.
        Map semantic = new LinkedHashMap();
        semantic.put("d", blue);
        Map colours = new HashMap();
        colours.put("editor.foreground", new Color2(Color2.GRAY));
        VSCodeTheme theme = new VSCodeTheme(null, null, colours, tokens, true, semantic);

        // Token selectors come first, in their listed order, and semantic entries follow; each
        // selector becomes its own style.
        assertEquals(Arrays.asList(
                new SelectableStyle(new Scope("b", Collections.singletonList("a")), red),
                new SelectableStyle(new Scope("c", Collections.emptyList()), red),
                new SelectableStyle(new Scope("d", Collections.emptyList()), blue)),
                Arrays.asList(theme.styles));
        // No background is given, so the white fallback is expected. Both line-number colours
        // follow editor.foreground, and the cursor colour stays null.
        assertEquals(Color2.WHITE, theme.editorBackground);
        assertEquals(Color2.GRAY, theme.lineNumberForeground);
        assertEquals(Color2.GRAY, theme.activeLineNumberForeground);
        assertNull(theme.cursorColor);
    }
}
