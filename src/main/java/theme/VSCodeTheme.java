/*
 * Builds an editor color theme from VS Code style data: a map of named UI colors, a list of
 * TokenColor rules and a map of semantic token styles. The constructor flattens both rule sources
 * into one array of SelectableStyle entries, one per scope string. TokenColor entries come first,
 * in list order, and semantic entries follow in map iteration order. It also resolves the editor,
 * line number, cursor, selection and line highlight colors from the colors map once, so readers
 * use fields instead of lookups.
 */
package theme;

import app.util.CollectionUtil;

import app.indent.Scope;
import app.indent.SelectableStyle;
import app.indent.SpanStyle;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import text.paint.Color2;

import render.RenderContext;

import text.span.SpanChangeListener;

import app.math.FloatMath;

import vf.Intrinsics;

public final class VSCodeTheme implements SpanChangeListener {
    public final SelectableStyle[] styles;
    public final String name;
    public final String include;
    public final Map colors;
    public final List tokenColors;
    public final boolean semanticHighlighting;
    public final Map semanticTokenColors;
    public final int editorForeground;
    public final int editorBackground;
    public final int lineNumberForeground;
    public final int activeLineNumberForeground;
    /**
     * May be null, because it is read straight from colors with no fallback; the same holds for
     * the three selection and highlight fields below.
     */
    public final Color2 cursorColor;
    public final Color2 selectionForeground;
    public final Color2 selectionBackground;
    public final Color2 lineHighlightBackground;

    public VSCodeTheme(String name, String include, Map colors, List tokenColors, boolean semanticHighlighting, Map semanticTokenColors) {
        int foreground;
        int bg;
        Intrinsics.e(colors, "colors");
        Intrinsics.e(tokenColors, "tokenColors");
        Intrinsics.e(semanticTokenColors, "semanticTokenColors");
        List styles = CollectionUtil.newListBuilder();
        Iterator tokenColorsIterator = tokenColors.iterator();
        while (tokenColorsIterator.hasNext()) {
            TokenColor tokenColor = (TokenColor) tokenColorsIterator.next();
            SpanStyle style = tokenColor.style;
            // A rule with several scopes yields several entries that share one SpanStyle instance,
            // and a rule with no scopes yields none; for example, scopes [comment, string] give
            // two entries.
            Iterator scopeNamesIterator = tokenColor.scopes.iterator();
            while (scopeNamesIterator.hasNext()) {
                Scope scope = RenderContext.parseScope((String) scopeNamesIterator.next());
                styles.add(new SelectableStyle(scope, style));
            }
        }
        // Semantic entries are appended after all TokenColor entries, and each key is parsed into
        // a Scope the same way as a rule's scope string.
        Iterator colorMapIterator = semanticTokenColors.entrySet().iterator();
        while (colorMapIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) colorMapIterator.next();
            Scope scope = RenderContext.parseScope((String) entry.getKey());
            styles.add(new SelectableStyle(scope, (SpanStyle) entry.getValue()));
        }
        // The finished list is turned into an array by toArray, so the styles field holds exactly
        // the entries added above and is set once here.
        List unmodifiablePatternList = CollectionUtil.build(styles);
        Intrinsics.e(unmodifiablePatternList, "styles");
        Object[] array = unmodifiablePatternList.toArray(new SelectableStyle[0]);
        this.styles = (SelectableStyle[]) array;
        this.name = name;
        this.include = include;
        this.colors = colors;
        this.tokenColors = tokenColors;
        this.semanticHighlighting = semanticHighlighting;
        this.semanticTokenColors = semanticTokenColors;
        Color2 color2 = (Color2) colors.get("editor.foreground");
        if (color2 != null) {
            foreground = color2.value;
        } else {
            foreground = Color2.BLACK;
        }
        this.editorForeground = foreground;
        Color2 color22 = (Color2) colors.get("editor.background");
        if (color22 != null) {
            bg = color22.value;
        } else {
            bg = Color2.WHITE;
        }
        this.editorBackground = bg;
        Color2 color23 = (Color2) colors.get("editorLineNumber.foreground");
        // Both line number colors fall back to the already resolved editor foreground, not to
        // black, so a theme that sets only editor.foreground gets matching line numbers.
        this.lineNumberForeground = color23 != null ? color23.value : foreground;
        Color2 color24 = (Color2) colors.get("editorLineNumber.activeForeground");
        this.activeLineNumberForeground = color24 != null ? color24.value : foreground;
        this.cursorColor = (Color2) colors.get("editorCursor.foreground");
        this.selectionForeground = (Color2) colors.get("editor.selectionForeground");
        this.selectionBackground = (Color2) colors.get("editor.selectionBackground");
        this.lineHighlightBackground = (Color2) colors.get("editor.lineHighlightBackground");
    }

    /**
     * Compares only the six constructor inputs; styles and the resolved color fields are derived
     * from them and are not compared.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VSCodeTheme)) {
            return false;
        }
        VSCodeTheme vSCodeTheme = (VSCodeTheme) obj;
        if (!Intrinsics.areEqual(this.name, vSCodeTheme.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.include, vSCodeTheme.include)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colors, vSCodeTheme.colors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tokenColors, vSCodeTheme.tokenColors)) {
            return false;
        }
        if (this.semanticHighlighting != vSCodeTheme.semanticHighlighting) {
            return false;
        }
        return Intrinsics.areEqual(this.semanticTokenColors, vSCodeTheme.semanticTokenColors);
    }

    public final int hashCode() {
        String str = this.name;
        int i7 = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.include;
        if (str2 != null) {
            i7 = str2.hashCode();
        }
        // Folds name, include, colors and tokenColors into a multiply-by-31 chain, with a null
        // name or include counting as 0. It then passes the running value, 31 and
        // semanticHighlighting to FloatMath.hashBoolean and adds semanticTokenColors' hash last.
        return this.semanticTokenColors.hashCode() + FloatMath.hashBoolean((this.tokenColors.hashCode() + ((this.colors.hashCode() + ((i7 + hashCode) * 31)) * 31)) * 31, 31, this.semanticHighlighting);
    }

    public final String toString() {
        return "VSCodeTheme(name=" + this.name + ", include=" + this.include + ", colors=" + this.colors + ", tokenColors=" + this.tokenColors + ", semanticHighlighting=" + this.semanticHighlighting + ", semanticTokenColors=" + this.semanticTokenColors + ")";
    }
}
