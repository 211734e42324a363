/*
 * Describes how CSS tokens are colored: one immutable record of 28 text styles plus a dark flag.
 * Two prebuilt presets are assembled at class load from shared language defaults, the HTML scheme
 * and the general text colors. applyTo hands selected styles to a TokenWriter under scope selector
 * strings for the grammar named by getScopeName. Many CSS roles point at the same HTML tag-name or
 * attribute style objects, so changing one shared source recolors several CSS roles at once.
 * equals, hashCode and toString cover every field, the flag included.
 */
package app.colors;

import theme.TokenWriter;

public final class CssColors extends LanguageStyle {
    public static final ThemeVariantSelector Companion = new ThemeVariantSelector(2);
    /**
     * Both presets are assigned only in the static block below, so they are set once the class is
     * initialized.
     */
    public static final CssColors darkScheme;
    public static final CssColors lightScheme;
    /**
     * The flag takes part in equals, hashCode and toString, so a dark instance and a light
     * instance never compare equal even if every style matched.
     */
    public final boolean dark;
    public final TextStyle ampersandSelector;
    public final TextStyle atKeyword;
    public final TextStyle attributeName;
    public final TextStyle badCharacter;
    public final TextStyle braces;
    public final TextStyle brackets;
    public final TextStyle className;
    public final TextStyle colon;
    public final TextStyle comma;
    public final TextStyle comment;
    public final TextStyle dot;
    public final TextStyle function;
    public final TextStyle hexColor;
    public final TextStyle idSelector;
    public final TextStyle identifier;
    public final TextStyle important;
    public final TextStyle number;
    public final TextStyle operationSign;
    public final TextStyle parenthesis;
    public final TextStyle propertyName;
    public final TextStyle propertyValue;
    public final TextStyle pseudoSelector;
    public final TextStyle semicolon;
    public final TextStyle string;
    public final TextStyle tagName;
    public final TextStyle unicodeRange;
    public final TextStyle unit;
    public final TextStyle url;

    static {
        // The dark preset draws from three sources. Language defaults supply the keyword, number,
        // string and bad-character roles. The HTML dark scheme supplies the tag, attribute and
        // comment roles, and the brace-and-operator group supplies punctuation. Only colon comes
        // from the general dark text color.
        final LanguageDefaults darkDefaults = LanguageDefaults.darkDefaults;
        final HtmlColorScheme dark = HtmlColorScheme.DARK;
        final BracesAndOperatorsBasic bob = darkDefaults.bracesAndOperators;
        // Arguments are positional and must follow the constructor's 29-parameter order exactly;
        // every slot after the flag is a TextStyle, so a swap still compiles. Here
        // ampersandSelector, attributeName, className, function, idSelector, identifier,
        // pseudoSelector, tagName and unicodeRange all reuse the HTML tag-name style. hexColor,
        // important and url are literal styles that only the dark preset has.
        darkScheme = new CssColors(true, dark.tagName, darkDefaults.keyword, dark.tagName, darkDefaults.badCharacter, bob.braces, bob.brackets, dark.tagName, GeneralColors.darkScheme.text.defaultText, bob.comma, dark.comment, bob.dot, dark.tagName, new TextStyle(4283869429L, 0L, 0L, null, 59), dark.tagName, dark.tagName, new TextStyle(4291792493L, 0L, 0L, null, 58), darkDefaults.number, bob.operationSign, bob.parentheses, dark.attributeName, dark.attributeValue, dark.tagName, bob.semicolon, darkDefaults.string.stringText, dark.tagName, dark.tagName, dark.attributeValue, new TextStyle(4284257023L, 0L, 0L, null, 59));
        final LanguageDefaults lightDefaults = LanguageDefaults.lightDefaults;
        final HtmlColorScheme light = HtmlColorScheme.LIGHT;
        final BracesAndOperatorsBasic bob2 = lightDefaults.bracesAndOperators;
        // Mirrors the dark call slot by slot. Where the dark preset uses literals, the light one
        // reuses shared styles: hexColor takes the tag-name style, important the keyword style,
        // and url the attribute-value style, the same one unit uses.
        lightScheme = new CssColors(false, light.tagName, lightDefaults.keyword, light.tagName, lightDefaults.badCharacter, bob2.braces, bob2.brackets, light.tagName, GeneralColors.lightScheme.text.defaultText, bob2.comma, light.comment, bob2.dot, light.tagName, light.tagName, light.tagName, light.tagName, lightDefaults.keyword, lightDefaults.number, bob2.operationSign, bob2.parentheses, light.attributeName, light.attributeValue, light.tagName, bob2.semicolon, lightDefaults.string.stringText, light.tagName, light.tagName, light.attributeValue, light.attributeValue);
    }

    /**
     * Stores each argument as given, with no null checks or copies. equals and hashCode later call
     * methods on every style field, so callers should pass non-null styles.
     */
    public CssColors(boolean dark, TextStyle ampersandSelector, TextStyle atKeyword, TextStyle attributeName, TextStyle badCharacter, TextStyle braces, TextStyle brackets, TextStyle className, TextStyle colon, TextStyle comma, TextStyle comment, TextStyle dot, TextStyle function, TextStyle hexColor, TextStyle idSelector, TextStyle identifier, TextStyle important, TextStyle number, TextStyle operationSign, TextStyle parenthesis, TextStyle propertyName, TextStyle propertyValue, TextStyle pseudoSelector, TextStyle semicolon, TextStyle string, TextStyle tagName, TextStyle unicodeRange, TextStyle unit, TextStyle url) {
        super();
        this.dark = dark;
        this.ampersandSelector = ampersandSelector;
        this.atKeyword = atKeyword;
        this.attributeName = attributeName;
        this.badCharacter = badCharacter;
        this.braces = braces;
        this.brackets = brackets;
        this.className = className;
        this.colon = colon;
        this.comma = comma;
        this.comment = comment;
        this.dot = dot;
        this.function = function;
        this.hexColor = hexColor;
        this.idSelector = idSelector;
        this.identifier = identifier;
        this.important = important;
        this.number = number;
        this.operationSign = operationSign;
        this.parenthesis = parenthesis;
        this.propertyName = propertyName;
        this.propertyValue = propertyValue;
        this.pseudoSelector = pseudoSelector;
        this.semicolon = semicolon;
        this.string = string;
        this.tagName = tagName;
        this.unicodeRange = unicodeRange;
        this.unit = unit;
        this.url = url;
    }

    @Override  // app.colors.LanguageStyle
    public final String getScopeName() {
        // Names the grammar these styles belong to, in the same dotted scope form as the selectors
        // written by applyTo.
        return "source.css";
    }

    @Override  // app.colors.LanguageStyle
    public final void applyTo(TokenWriter writer) {
        // Each call pairs one role style with one selector string; how selectors are matched is
        // left to the writer. Several roles share one style object, so the same style may be
        // registered under many selectors.
        writer.addStyle(this.atKeyword, "keyword.control.at-rule");
        writer.addStyle(this.attributeName, "entity.other.attribute-name");
        // The brace, bracket and parenthesis selectors are passed exactly as written, leading dot
        // included. No selector string is checked here.
        writer.addStyle(this.braces, ".bracket.curly");
        writer.addStyle(this.brackets, ".begin.bracket.square");
        writer.addStyle(this.className, "entity.other.attribute-name.class");
        writer.addStyle(this.comma, "punctuation.separator.list.comma");
        writer.addStyle(this.comment, "comment");
        writer.addStyle(this.function, "meta.function");
        writer.addStyle(this.hexColor, "constant.other.color.rgb-value.hex");
        writer.addStyle(this.idSelector, "meta.selector entity.other.attribute-name.id");
        // addStyles registers one style under several selectors. Here the identifier style covers
        // selectors, logical operators and parameters alike, so changing identifier recolors all
        // three.
        writer.addStyles(this.identifier, new String[]{"meta.selector", "keyword.operator.logical", "variable.parameter"});
        writer.addStyle(this.important, "keyword.other.important");
        writer.addStyle(this.number, "constant.numeric");
        writer.addStyle(this.operationSign, "keyword");
        writer.addStyle(this.parenthesis, ".bracket.round");
        // Property names share one style with plain variables, and in both presets that style is
        // the HTML attribute-name style.
        writer.addStyles(this.propertyName, new String[]{"support.type.property-name", "variable"});
        writer.addStyle(this.propertyValue, "meta.property-value");
        // Pseudo-classes and pseudo-elements get the same style, which is the tag-name style in
        // both presets.
        writer.addStyles(this.pseudoSelector, new String[]{"entity.other.attribute-name.pseudo-class", "entity.other.attribute-name.pseudo-element"});
        writer.addStyle(this.semicolon, "punctuation.terminator.rule");
        writer.addStyle(this.string, "string");
        writer.addStyle(this.tagName, "entity.name.tag");
        writer.addStyle(this.unicodeRange, "punctuation.separator.dash.unicode-range");
        writer.addStyle(this.unit, "keyword.other.unit");
        writer.addStyle(this.url, "variable.parameter.url");
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof CssColors) {
                final CssColors cssColors = (CssColors)other;
                // dark is compared first as a primitive check. The style comparisons call equals
                // on this object's fields, so those fields must be non-null.
                if (this.dark != cssColors.dark || !this.ampersandSelector.equals(cssColors.ampersandSelector) || !this.atKeyword.equals(cssColors.atKeyword) || !this.attributeName.equals(cssColors.attributeName) || !this.badCharacter.equals(cssColors.badCharacter) || !this.braces.equals(cssColors.braces) || !this.brackets.equals(cssColors.brackets) || !this.className.equals(cssColors.className) || !this.colon.equals(cssColors.colon) || !this.comma.equals(cssColors.comma) || !this.comment.equals(cssColors.comment) || !this.dot.equals(cssColors.dot) || !this.function.equals(cssColors.function) || !this.hexColor.equals(cssColors.hexColor) || !this.idSelector.equals(cssColors.idSelector) || !this.identifier.equals(cssColors.identifier) || !this.important.equals(cssColors.important) || !this.number.equals(cssColors.number) || !this.operationSign.equals(cssColors.operationSign) || !this.parenthesis.equals(cssColors.parenthesis) || !this.propertyName.equals(cssColors.propertyName) || !this.propertyValue.equals(cssColors.propertyValue) || !this.pseudoSelector.equals(cssColors.pseudoSelector) || !this.semicolon.equals(cssColors.semicolon) || !this.string.equals(cssColors.string) || !this.tagName.equals(cssColors.tagName) || !this.unicodeRange.equals(cssColors.unicodeRange) || !this.unit.equals(cssColors.unit) || !this.url.equals(cssColors.url)) {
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
        // Boolean.hashCode gives 1231 for true and 1237 for false. The dark preset therefore
        // starts from 1231 * 31 = 38161 and the light one from 1237 * 31 = 38347. The 28 styles
        // are then folded in with the same (h + result) * 31 step, wrapping on int overflow.
        int result = Boolean.hashCode(this.dark) * 31;
        result = (this.ampersandSelector.hashCode() + result) * 31;
        result = (this.atKeyword.hashCode() + result) * 31;
        result = (this.attributeName.hashCode() + result) * 31;
        result = (this.badCharacter.hashCode() + result) * 31;
        result = (this.braces.hashCode() + result) * 31;
        result = (this.brackets.hashCode() + result) * 31;
        result = (this.className.hashCode() + result) * 31;
        result = (this.colon.hashCode() + result) * 31;
        result = (this.comma.hashCode() + result) * 31;
        result = (this.comment.hashCode() + result) * 31;
        result = (this.dot.hashCode() + result) * 31;
        result = (this.function.hashCode() + result) * 31;
        result = (this.hexColor.hashCode() + result) * 31;
        result = (this.idSelector.hashCode() + result) * 31;
        result = (this.identifier.hashCode() + result) * 31;
        result = (this.important.hashCode() + result) * 31;
        result = (this.number.hashCode() + result) * 31;
        result = (this.operationSign.hashCode() + result) * 31;
        result = (this.parenthesis.hashCode() + result) * 31;
        result = (this.propertyName.hashCode() + result) * 31;
        result = (this.propertyValue.hashCode() + result) * 31;
        result = (this.pseudoSelector.hashCode() + result) * 31;
        result = (this.semicolon.hashCode() + result) * 31;
        result = (this.string.hashCode() + result) * 31;
        result = (this.tagName.hashCode() + result) * 31;
        result = (this.unicodeRange.hashCode() + result) * 31;
        result = (this.unit.hashCode() + result) * 31;
        return this.url.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The printed label is CSS rather than the class name, and each field appears under its
        // own name in declaration order.
        final StringBuilder sb = new StringBuilder("CSS(dark=");
        sb.append(this.dark);
        sb.append(", ampersandSelector=");
        sb.append(this.ampersandSelector);
        sb.append(", atKeyword=");
        sb.append(this.atKeyword);
        sb.append(", attributeName=");
        sb.append(this.attributeName);
        sb.append(", badCharacter=");
        sb.append(this.badCharacter);
        sb.append(", braces=");
        sb.append(this.braces);
        sb.append(", brackets=");
        sb.append(this.brackets);
        sb.append(", className=");
        sb.append(this.className);
        sb.append(", colon=");
        sb.append(this.colon);
        sb.append(", comma=");
        sb.append(this.comma);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", dot=");
        sb.append(this.dot);
        sb.append(", function=");
        sb.append(this.function);
        sb.append(", hexColor=");
        sb.append(this.hexColor);
        sb.append(", idSelector=");
        sb.append(this.idSelector);
        sb.append(", identifier=");
        sb.append(this.identifier);
        sb.append(", important=");
        sb.append(this.important);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", operationSign=");
        sb.append(this.operationSign);
        sb.append(", parenthesis=");
        sb.append(this.parenthesis);
        sb.append(", propertyName=");
        sb.append(this.propertyName);
        sb.append(", propertyValue=");
        sb.append(this.propertyValue);
        sb.append(", pseudoSelector=");
        sb.append(this.pseudoSelector);
        sb.append(", semicolon=");
        sb.append(this.semicolon);
        sb.append(", string=");
        sb.append(this.string);
        sb.append(", tagName=");
        sb.append(this.tagName);
        sb.append(", unicodeRange=");
        sb.append(this.unicodeRange);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(')');
        return sb.toString();
    }
}
