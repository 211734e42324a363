/*
 * Defines six Lua highlighting styles plus a dark flag, with dark and light presets copied
 * straight from the matching language defaults at class load. applyTo writes each style under one
 * Lua scope selector, and equals, hashCode and toString cover all seven fields.
 */
package app.colors;

import theme.TokenWriter;

public final class LuaColors extends LanguageStyle {
    public static final ThemeVariantSelector Companion = new ThemeVariantSelector(12);
    public static final LuaColors darkScheme;
    public static final LuaColors lightScheme;
    public final boolean dark;
    public final TextStyle comments;
    public final TextStyle functions;
    public final TextStyle operator;
    public final TextStyle keyword;
    public final TextStyle number;
    public final TextStyle string;

    static {
        ThemeVariantSelector priority = LanguageDefaults.priority;
        LanguageDefaults dl = LanguageDefaults.darkDefaults;
        // Each preset takes the block-comment style for its single comment role and the
        // function-call identifier style for functions. Argument order must match the constructor,
        // since every slot after the flag is a TextStyle.
        darkScheme = new LuaColors(true, dl.comments.blockComment, dl.identifiers.functionCall, dl.bracesAndOperators.operationSign, dl.keyword, dl.number, dl.string.stringText);
        LanguageDefaults ll = LanguageDefaults.lightDefaults;
        // Mirrors the dark call with the light defaults, so the two presets differ only in the
        // flag and wherever the two default sets differ.
        lightScheme = new LuaColors(false, ll.comments.blockComment, ll.identifiers.functionCall, ll.bracesAndOperators.operationSign, ll.keyword, ll.number, ll.string.stringText);
    }

    public LuaColors(boolean dark, TextStyle comments, TextStyle functions, TextStyle operator, TextStyle keyword, TextStyle number, TextStyle string) {
        super();
        this.dark = dark;
        this.comments = comments;
        this.functions = functions;
        this.operator = operator;
        this.keyword = keyword;
        this.number = number;
        this.string = string;
    }

    @Override  // app.colors.LanguageStyle
    public final String getScopeName() {
        return "source.lua";
    }

    @Override  // app.colors.LanguageStyle
    public final void applyTo(TokenWriter writer) {
        // One selector per role. The comment role, built from the block-comment default, is the
        // only style written for comments.
        writer.addStyle(this.comments, "comment");
        writer.addStyle(this.functions, "support.function");
        writer.addStyle(this.operator, "keyword.operator");
        writer.addStyle(this.keyword, "keyword");
        writer.addStyle(this.number, "constant.numeric");
        writer.addStyle(this.string, "string");
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof LuaColors) {
                final LuaColors luaColors = (LuaColors)other;
                // Returns false at the first mismatch. It calls equals on this object's styles, so
                // they must be non-null.
                if (this.dark != luaColors.dark || !this.comments.equals(luaColors.comments) || !this.functions.equals(luaColors.functions) || !this.operator.equals(luaColors.operator) || !this.keyword.equals(luaColors.keyword) || !this.number.equals(luaColors.number) || !this.string.equals(luaColors.string)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fold starts at 1231 * 31 = 38161 for the dark preset and at 1237 * 31 = 38347 for
        // light. Six more steps of (h + result) * 31 follow, and the last one adds without
        // multiplying.
        int result = Boolean.hashCode(this.dark) * 31;
        result = (this.comments.hashCode() + result) * 31;
        result = (this.functions.hashCode() + result) * 31;
        result = (this.operator.hashCode() + result) * 31;
        result = (this.keyword.hashCode() + result) * 31;
        result = (this.number.hashCode() + result) * 31;
        return this.string.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The printed label is Lua rather than the class name, followed by each field under its
        // own name.
        final StringBuilder sb = new StringBuilder("Lua(dark=");
        sb.append(this.dark);
        sb.append(", comments=");
        sb.append(this.comments);
        sb.append(", functions=");
        sb.append(this.functions);
        sb.append(", operator=");
        sb.append(this.operator);
        sb.append(", keyword=");
        sb.append(this.keyword);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", string=");
        sb.append(this.string);
        sb.append(')');
        return sb.toString();
    }
}
