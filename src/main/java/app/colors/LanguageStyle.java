package app.colors;

import theme.TokenWriter;

/**
 * Base for per-language styles. Subclasses must name a scope.
 */
public abstract class LanguageStyle {

    public abstract String getScopeName();

    /**
     * Does nothing by default, so a language with no rule mappings need not override it.
     */
    public void applyTo(TokenWriter writer) {
    }

    /** getScopeName and applyTo, as app.window.WindowComposables' toVSCodeTheme calls them. */
    public final String getScope() {
        return getScopeName();
    }

    public final void writeTo(TokenWriter writer) {
        applyTo(writer);
    }
}
