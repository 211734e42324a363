/*
 * Holds one shared Span instance, an anonymous subclass created once when the class loads.
 */
package app.indent;

import text.span.Span;

/**
 * The C part's own span, which lang/c puts after the bracket pairing in its ThemeDefinition.
 * What it does is in no file: it is a span that does nothing.
 */
public abstract class CSpans {
    public static final Span DEFAULT = new Span() {
    };
}
