/*
 * Turns text styles written per scope into TokenColor rules, kept in one growing list that a theme
 * later reads as tokens. Every write goes through add: it skips null styles, builds the selector
 * from the root scope and converts the style with toSpanStyle. The other write methods only
 * forward to add or addAll, and the list keeps the order of the calls.
 */
package theme;

import app.colors.DottedLine;
import app.colors.StrikeoutColor;
import app.colors.TextStyle;
import app.colors.UnderscoredColor;
import app.colors.Underwaved;
import app.indent.SpanStyle;

import java.util.ArrayList;
import java.util.Collections;

import text.paint.Color2;

/**
 * Collects a language's token-colour rules for a VS Code style theme: each style written for a
 * scope becomes a TokenColor whose selector is that scope under the language's root scope
 * ("source.cpp keyword"). A scope starting with "." is a fragment of a scope name, kept as given
 * under the root. Rules are kept in the order written. The language themes call the two writes
 * under several names.
 */
public final class TokenWriter {
    /**
     * May be null, and then each selector is the scope alone, with no root part.
     */
    public final String rootScope;
    /**
     * Raw list of TokenColor that this class only ever appends to.
     */
    public final ArrayList tokens;

    public TokenWriter(String rootScope, int capacity) {
        this.rootScope = rootScope;
        this.tokens = new ArrayList(capacity);
    }

    /** Writes one rule; a style that is null sets nothing. */
    public final void add(TextStyle style, String scope) {
        if (style == null) {
            return;
        }
        // Root "source.cpp" with scope "keyword" gives "source.cpp keyword"; a null root gives
        // just "keyword".
        String selector = this.rootScope == null ? scope : this.rootScope + " " + scope;
        // Each write adds one TokenColor with a one-element selector list, so writing the same
        // scope twice keeps both rules.
        this.tokens.add(new TokenColor(null, Collections.singletonList(selector), toSpanStyle(style)));
    }

    /** Writes the same style for each scope, in order. */
    public final void addAll(TextStyle style, String... scopes) {
        for (String scope : scopes) {
            add(style, scope);
        }
    }

    /** The editor's span style of a text style: its colours, bold and italic, and its effect. */
    public static SpanStyle toSpanStyle(TextStyle style) {
        // Any of the three line effects turns underline on. Other effects, or none, leave it off,
        // because a null effect fails every instanceof.
        boolean underline = style.effects instanceof UnderscoredColor || style.effects instanceof Underwaved || style.effects instanceof DottedLine;
        boolean strikethrough = style.effects instanceof StrikeoutColor;
        // Long.MAX_VALUE marks an unset colour.
        Color2 background = style.background == Long.MAX_VALUE ? null : new Color2(Color2.toColorInt(style.background));
        // Bold and italic are copied as they are, and the foreground comes from the style's own
        // getter.
        return new SpanStyle(style.bold, style.italic, underline, strikethrough, style.getForeground(), background);
    }

    /**
     * From here on every writer is an alias: each single-scope one calls add, and each varargs one
     * calls addAll.
     */
    public final void addScope(TextStyle style, String scope) {
        add(style, scope);
    }

    public final void addScopes(TextStyle style, String... scopes) {
        addAll(style, scopes);
    }

    public final void addStyle(TextStyle style, String scope) {
        add(style, scope);
    }

    public final void addStyles(TextStyle style, String... scopes) {
        addAll(style, scopes);
    }

    public final void addRule(TextStyle style, String scope) {
        add(style, scope);
    }

    public final void addRules(TextStyle style, String... scopes) {
        addAll(style, scopes);
    }

    public final void put(TextStyle style, String scope) {
        add(style, scope);
    }

    public final void putAll(TextStyle style, String... scopes) {
        addAll(style, scopes);
    }

    public final void putScope(TextStyle style, String scope) {
        add(style, scope);
    }

    public final void putScopes(TextStyle style, String... scopes) {
        addAll(style, scopes);
    }

    public final void write(TextStyle style, String scope) {
        add(style, scope);
    }

    public final void writeAll(TextStyle style, String... scopes) {
        addAll(style, scopes);
    }

    public final void writeStyle(TextStyle style, String scope) {
        add(style, scope);
    }

    public final void writeStyles(TextStyle style, String... scopes) {
        addAll(style, scopes);
    }

    public final void scope(TextStyle style, String scope) {
        add(style, scope);
    }

    public final void scopes(TextStyle style, String... scopes) {
        addAll(style, scopes);
    }
}
