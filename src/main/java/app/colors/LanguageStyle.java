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
}
