/*
 * Builds two fixed highlighting themes for the source.cs scope and writes a theme's styles to a
 * TokenWriter under scope names. The static block builds DARK from LanguageDefaults.darkDefaults,
 * then rebinds the same locals to lightDefaults and builds LIGHT. Each theme is assembled from
 * grouped style holders that mostly reuse default styles, with a few slots filled by TextStyle
 * values built in place. An instance holds the dark flag and nine style components, all final, and
 * applyTo only reads them. Equality, hashing and the text form cover the flag and every component.
 */
package app.colors;

import theme.TokenWriter;

public final class CSharpTheme extends LanguageStyle {
    public static final ThemeVariantSelector DEFAULT_CAPACITY = new ThemeVariantSelector(3);

    public static final CSharpTheme DARK;
    public static final CSharpTheme LIGHT;

    static {
        // The dark variant comes first, and the default TextStyle references pass straight into
        // the group constructors below.
        var languageStyles = LanguageDefaults.darkDefaults;
        var punctuationStyles = languageStyles.bracesAndOperators;

        // Seven punctuation styles go in the order braces, brackets, comma, dot, operator sign,
        // parentheses, semicolon. applyTo reads them back by field name, so this order must match
        // the PunctuationColors constructor.
        var punctuation = new PunctuationColors(
            punctuationStyles.braces,
            punctuationStyles.brackets,
            punctuationStyles.comma,
            punctuationStyles.dot,
            punctuationStyles.operationSign,
            punctuationStyles.parentheses,
            punctuationStyles.semicolon
        );

        var commentStyles = languageStyles.comments;
        var docCommentStyles = commentStyles.docComment;
        // The block comment comes first, then the nested doc-comment group, then the line comment.
        // The doc-comment group takes tag, tag value, text and markup in that order.
        var comments = new CommentTokens(
            commentStyles.blockComment,
            new DocCommentTokens(
                docCommentStyles.tag,
                docCommentStyles.tagValue,
                docCommentStyles.text,
                docCommentStyles.markup
            ),
            commentStyles.lineComment
        );

        var keywordStyle = languageStyles.keyword;
        // One keyword style fills all four keyword slots, so every keyword category looks the same
        // in this theme.
        var keywords = new KeywordTokens(
            keywordStyle,
            keywordStyle,
            keywordStyle,
            keywordStyle
        );

        var classesStyles = languageStyles.classes;
        var classesAndMembersColor = classesStyles.instanceMethod;
        var staticMethodColor = classesStyles.staticMethod;

        // Every method slot except two gets the instance-method style. The fifth slot takes the
        // operator-sign style from the punctuation defaults, and the last slot takes the
        // static-method style.
        var methods = new MethodColors(
            classesAndMembersColor,
            classesAndMembersColor,
            classesAndMembersColor,
            classesAndMembersColor,
            punctuationStyles.operationSign,
            classesAndMembersColor,
            staticMethodColor
        );

        var number = languageStyles.number;
        // The first preprocessor slot is a style built here, and the second reuses the keyword
        // style.
        var preprocessor = new PreprocessorColors(
            new TextStyle(4286085240L, 0L, 0L, null, 59),
            keywordStyle
        );

        var identifierStyles = languageStyles.identifiers;
        // Twelve slots are drawn from six defaults: constant, instance field, local variable,
        // reassigned local, parameter (twice) and static field (tenth slot). Instance field fills
        // every other remaining slot.
        var propertiesAndVariables = new PropertyAndVariableColors(
            identifierStyles.constant,
            classesStyles.instanceField,
            classesStyles.instanceField,
            identifierStyles.localVariable,
            identifierStyles.reassignedLocalVariable,
            identifierStyles.parameter,
            identifierStyles.parameter,
            classesStyles.instanceField,
            classesStyles.instanceField,
            classesStyles.staticField,
            classesStyles.instanceField,
            classesStyles.instanceField
        );

        var stringStyles = languageStyles.string;
        // Both escape slots take the valid escape-sequence style, and the third slot is plain
        // string text.
        var strings = new EscapedStringScopes(
            stringStyles.escapeSequence.valid,
            stringStyles.escapeSequence.valid,
            stringStyles.stringText
        );

        var typesColor = classesStyles.className;
        // The class-name style fills most type slots, and slot six takes the interface-name style.
        // Slots five, seven, nine and eleven are styles built here, and nine and eleven use
        // identical values.
        var types = new TypeScopes(
            typesColor,
            typesColor,
            typesColor,
            typesColor,
            new TextStyle(4293760192L, 0L, 0L, null, 59),
            classesStyles.interfaceName,
            new TextStyle(4290875903L, 0L, 0L, null, 59),
            typesColor,
            new TextStyle(4292984831L, 0L, 0L, null, 59),
            typesColor,
            new TextStyle(4292984831L, 0L, 0L, null, 59),
            typesColor
        );

        // DARK has to be assigned before the locals are rebound to the light defaults below.
        // Moving this line after the rebinding would build DARK from light styles, and static
        // finals can be assigned only once.
        DARK = new CSharpTheme(true, punctuation, comments, keywords, methods, number, preprocessor, propertiesAndVariables, strings, types);

        // The light variant follows the dark block slot for slot. Only the source defaults and the
        // values of the styles built in place differ.
        languageStyles = LanguageDefaults.lightDefaults;
        punctuationStyles = languageStyles.bracesAndOperators;

        var lightPunctuation = new PunctuationColors(
            punctuationStyles.braces,
            punctuationStyles.brackets,
            punctuationStyles.comma,
            punctuationStyles.dot,
            punctuationStyles.operationSign,
            punctuationStyles.parentheses,
            punctuationStyles.semicolon
        );

        commentStyles = languageStyles.comments;
        docCommentStyles = commentStyles.docComment;

        var lightComments = new CommentTokens(
            commentStyles.blockComment,
            new DocCommentTokens(
                docCommentStyles.tag,
                docCommentStyles.tagValue,
                docCommentStyles.text,
                docCommentStyles.markup
            ),
            commentStyles.lineComment
        );

        keywordStyle = languageStyles.keyword;
        var lightKeywords = new KeywordTokens(
            keywordStyle,
            keywordStyle,
            keywordStyle,
            keywordStyle
        );

        classesStyles = languageStyles.classes;
        classesAndMembersColor = classesStyles.instanceMethod;
        staticMethodColor = classesStyles.staticMethod;

        var lightMethods = new MethodColors(
            classesAndMembersColor,
            classesAndMembersColor,
            classesAndMembersColor,
            classesAndMembersColor,
            punctuationStyles.operationSign,
            classesAndMembersColor,
            staticMethodColor
        );

        number = languageStyles.number;
        var lightPreprocessor = new PreprocessorColors(
            new TextStyle(4287927444L, 0L, 0L, null, 59),
            keywordStyle
        );

        identifierStyles = languageStyles.identifiers;
        var lightPropertiesAndVariables = new PropertyAndVariableColors(
            identifierStyles.constant,
            classesStyles.instanceField,
            classesStyles.instanceField,
            identifierStyles.localVariable,
            identifierStyles.reassignedLocalVariable,
            identifierStyles.parameter,
            identifierStyles.parameter,
            classesStyles.instanceField,
            classesStyles.instanceField,
            classesStyles.staticField,
            classesStyles.instanceField,
            classesStyles.instanceField
        );

        stringStyles = languageStyles.string;
        var lightStrings = new EscapedStringScopes(
            stringStyles.escapeSequence.valid,
            stringStyles.escapeSequence.valid,
            stringStyles.stringText
        );

        typesColor = classesStyles.className;
        var lightTypes = new TypeScopes(
            typesColor,
            typesColor,
            typesColor,
            typesColor,
            new TextStyle(4289408875L, 0L, 0L, null, 59),
            classesStyles.interfaceName,
            new TextStyle(4285214650L, 0L, 0L, null, 59),
            typesColor,
            new TextStyle(4281335923L, 0L, 0L, null, 59),
            typesColor,
            new TextStyle(4281335923L, 0L, 0L, null, 59),
            typesColor
        );

        // Passing false marks the light variant. The flag takes part in equals and hashCode, so
        // DARK and LIGHT stay unequal even if every component matched.
        LIGHT = new CSharpTheme(false, lightPunctuation, lightComments, lightKeywords, lightMethods, number, lightPreprocessor, lightPropertiesAndVariables, lightStrings, lightTypes);
    }

    public final boolean dark;
    public final PunctuationColors bracesAndOperators;
    public final CommentTokens comments;
    public final KeywordTokens keywords;
    public final MethodColors methods;
    public final TextStyle number;
    public final PreprocessorColors preprocessor;
    public final PropertyAndVariableColors propertiesAndVariables;
    public final EscapedStringScopes strings;
    public final TypeScopes types;

    /**
     * Stores the ten values as given, with no null checks. equals and hashCode later call methods
     * on each component, so a null component makes them throw NullPointerException.
     */
    public CSharpTheme(boolean dark, PunctuationColors bracesAndOperators, CommentTokens comments, KeywordTokens keywords, MethodColors methods, TextStyle number, PreprocessorColors preprocessor, PropertyAndVariableColors propertiesAndVariables, EscapedStringScopes strings, TypeScopes types) {
        this.dark = dark;
        this.bracesAndOperators = bracesAndOperators;
        this.comments = comments;
        this.keywords = keywords;
        this.methods = methods;
        this.number = number;
        this.preprocessor = preprocessor;
        this.propertiesAndVariables = propertiesAndVariables;
        this.strings = strings;
        this.types = types;
    }

    /**
     * Returns the same root scope for both variants; only the styles differ between DARK and
     * LIGHT.
     */
    @Override
    public final String getScopeName() {
        return "source.cs";
    }

    /**
     * Writes styles group by group. add is called with one style and one scope string, and addAll
     * with one style and several scope strings.
     */
    @Override
    public final void applyTo(TokenWriter writer) {
        var punctuation = this.bracesAndOperators;
        // Some selectors here hold only a dotted suffix, while others are full names such as
        // punctuation.accessor.
        writer.add(punctuation.braces, ".curlybrace");
        writer.add(punctuation.brackets, ".squarebracket");
        writer.add(punctuation.comma, ".comma");
        writer.add(punctuation.dot, "punctuation.accessor");
        writer.add(punctuation.operator, "keyword.operator");
        writer.add(punctuation.parentheses, ".parenthesis");
        writer.add(punctuation.semicolon, "punctuation.terminator.statement");

        var comments = this.comments;
        writer.add(comments.blockComment, "comment.block");
        // Every doc-comment style is written under the comment.block.documentation scope, with a
        // more specific scope appended where needed.
        writer.add(comments.docComments.attribute, "comment.block.documentation entity.other.attribute-name");
        writer.add(comments.docComments.attributeValue, "comment.block.documentation string");
        writer.add(comments.docComments.comment, "comment.block.documentation");
        writer.add(comments.docComments.tagName, "comment.block.documentation entity.name.tag");
        writer.add(comments.lineComment, "comment.line");

        var keywords = this.keywords;
        writer.add(keywords.builtinTypeKeywords, "keyword.type");
        writer.add(keywords.controlFlowKeyword, "keyword.control");
        writer.add(keywords.controlTransferKeyword, "keyword.control.flow");
        // The single keyword style is written to three scope families at once.
        writer.addAll(keywords.keyword, "keyword", "storage.modifier", "storage.type");

        writer.add(this.methods.method, "entity.name.function");
        writer.add(this.number, "constant.numeric");

        var preprocessor = this.preprocessor;
        // The preprocessor keyword style also covers the hash separator inside the preprocessor
        // meta scope.
        writer.addAll(preprocessor.keyword, "keyword.preprocessor", "meta.preprocessor punctuation.separator.hash");

        var propertiesAndVariables = this.propertiesAndVariables;
        writer.add(propertiesAndVariables.field, "entity.name.variable.field");
        writer.add(propertiesAndVariables.localVariable, "entity.name.variable.local");
        writer.add(propertiesAndVariables.parameter, "entity.name.variable.parameter");
        writer.add(propertiesAndVariables.property, "entity.name.variable.property");

        var strings = this.strings;
        writer.add(strings.escapeCharacter1, "constant.character.escape");
        writer.add(strings.stringLiteral, "string");

        var types = this.types;
        writer.add(types.attribute, "entity.name.type");
        writer.add(types.classes, "entity.name.type.class");
        writer.add(types.delegate, "entity.name.type.delegate");
        writer.add(types.event, "entity.name.variable.event");
        writer.add(types.namespace, "entity.name.type.namespace");
        // staticClass is written to variable.other.object, unlike the other type slots, which use
        // entity.name scopes.
        writer.add(types.staticClass, "variable.other.object");
        writer.add(types.typeParameter, "entity.name.type.type-parameter");
    }

    /**
     * Compares the dark flag first, then each component through its own equals, stopping at the
     * first mismatch. The instanceof test also rejects null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CSharpTheme)) {
            return false;
        }

        var that = (CSharpTheme) other;
        return this.dark == that.dark
            && this.bracesAndOperators.equals(that.bracesAndOperators)
            && this.comments.equals(that.comments)
            && this.keywords.equals(that.keywords)
            && this.methods.equals(that.methods)
            && this.number.equals(that.number)
            && this.preprocessor.equals(that.preprocessor)
            && this.propertiesAndVariables.equals(that.propertiesAndVariables)
            && this.strings.equals(that.strings)
            && this.types.equals(that.types);
    }

    /**
     * Folds the flag and the nine components in declaration order with multiplier 31, wrapping on
     * int overflow. For example, a dark theme starts at Boolean.hashCode(true) = 1231, and the
     * next step gives 1231 * 31 = 38161 plus the braces hash.
     */
    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.dark);
        hash = hash * 31 + this.bracesAndOperators.hashCode();
        hash = hash * 31 + this.comments.hashCode();
        hash = hash * 31 + this.keywords.hashCode();
        hash = hash * 31 + this.methods.hashCode();
        hash = hash * 31 + this.number.hashCode();
        hash = hash * 31 + this.preprocessor.hashCode();
        hash = hash * 31 + this.propertiesAndVariables.hashCode();
        hash = hash * 31 + this.strings.hashCode();
        hash = hash * 31 + this.types.hashCode();
        return hash;
    }

    /**
     * The text starts with the prefix CSharp( rather than the class name and lists the fields in
     * constructor order.
     */
    @Override
    public final String toString() {
        var builder = new StringBuilder("CSharp(");
        builder.append("dark=").append(this.dark).append(", ");
        builder.append("bracesAndOperators=").append(this.bracesAndOperators).append(", ");
        builder.append("comments=").append(this.comments).append(", ");
        builder.append("keywords=").append(this.keywords).append(", ");
        builder.append("methods=").append(this.methods).append(", ");
        builder.append("number=").append(this.number).append(", ");
        builder.append("preprocessor=").append(this.preprocessor).append(", ");
        builder.append("propertiesAndVariables=").append(this.propertiesAndVariables).append(", ");
        builder.append("strings=").append(this.strings).append(", ");
        builder.append("types=").append(this.types).append(")");
        return builder.toString();
    }
}
