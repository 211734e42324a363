/*
 * Builds the dark and light highlighting themes for the source.php scope and writes a theme's
 * styles to a TokenWriter. The static block reads LanguageDefaults.darkDefaults to build DARK,
 * then rebinds the same locals to lightDefaults to build LIGHT. Each variant mixes default styles
 * with TextStyle values built in place. An instance holds a dark flag and sixteen final style
 * components. applyTo pairs selected components with scope strings and also reads one style
 * straight from the defaults picked by the flag, so that style is not part of equality.
 */
package app.colors;

import theme.TokenWriter;

public final class PhpTheme extends LanguageStyle {
    public static final ThemeVariantSelector DEFAULT_CAPACITY = new ThemeVariantSelector(13);

    public static final PhpTheme DARK;
    public static final PhpTheme LIGHT;

    static {
        // The dark variant comes first. Every local below is rebound for the light variant once
        // DARK is assigned.
        var languageStyles = LanguageDefaults.darkDefaults;
        var bracesAndOperatorColors = languageStyles.bracesAndOperators;
        // Six separator styles go in the order braces, brackets, comma, operator sign,
        // parentheses, semicolon. This group has no dot slot.
        var braces = new BracketsAndSeparatorsColors(
            bracesAndOperatorColors.braces,
            bracesAndOperatorColors.brackets,
            bracesAndOperatorColors.comma,
            bracesAndOperatorColors.operationSign,
            bracesAndOperatorColors.parentheses,
            bracesAndOperatorColors.semicolon
        );

        var classesAndPropertyColors = languageStyles.classes;
        // Class and interface names fill slots one and three. Instance field fills slots two, four
        // and five, and static field fills the last slot.
        var classesAndProperties = new ClassAndPropertyColors(
            classesAndPropertyColors.className,
            classesAndPropertyColors.instanceField,
            classesAndPropertyColors.interfaceName,
            classesAndPropertyColors.instanceField,
            classesAndPropertyColors.instanceField,
            classesAndPropertyColors.staticField
        );

        // Only the line-comment default is kept, and applyTo later writes it to the whole comment
        // scope.
        var comments = languageStyles.comments.lineComment;

        // The second style of each variant's pair is the only TextStyle in this class built with a
        // Bordered as its fourth argument. Every other one passes null there.
        var dqlBuilder = new ExpressionPlaceholderTokens(
            new TextStyle(0L, 4280692262L, 0L, null, 55),
            new TextStyle(4289312710L, 0L, 0L, new Bordered(4286219407L), 27)
        );

        var functions = languageStyles.identifiers;
        // The declaration slot reuses the function-declaration default, and the fourth slot is a
        // style built here. The last slot takes the static-method style and the rest take the
        // instance-method style.
        var functionsAndMethods = new FunctionsAndMethodsTokens(
            functions.functionDeclaration,
            classesAndPropertyColors.instanceMethod,
            classesAndPropertyColors.instanceMethod,
            new TextStyle(4288181930L, 0L, 0L, null, 59),
            classesAndPropertyColors.instanceMethod,
            classesAndPropertyColors.instanceMethod,
            classesAndPropertyColors.staticMethod
        );

        var stringColors = languageStyles.string;
        // Heredoc content uses the plain string style, and its identifier reuses the label style.
        var heredoc = new HeredocTokens(
            stringColors.stringText,
            functions.label
        );

        // Slots one, two, three and nine are styles built here. The rest reuse the default text,
        // label, valid escape (twice), instance method and keyword styles.
        var identifiers = new IdentifierColors(
            new TextStyle(4288181930L, 0L, 0L, null, 59),
            new TextStyle(0L, 0L, 0L, null, 61),
            new TextStyle(4288181930L, 0L, 0L, null, 57),
            functions.defaultStyle,
            functions.label,
            stringColors.escapeSequence.valid,
            classesAndPropertyColors.instanceMethod,
            languageStyles.keyword,
            new TextStyle(4288181930L, 0L, 0L, null, 59),
            stringColors.escapeSequence.valid
        );

        var keywords = languageStyles.keyword;
        var attributes = languageStyles.metadata;

        // Named arguments get a style built here rather than a default.
        var namedArguments = new TextStyle(4282809562L, 0L, 0L, null, 59);
        var numbers = languageStyles.number;

        // The template-language style comes first and the keyword style second.
        var phpCode = new PhpCodeColors(
            languageStyles.templateLanguage,
            languageStyles.keyword
        );

        var phpDocColors = languageStyles.comments.docComment;
        // Nine doc slots: default text, markup, function declaration, a built style, instance
        // field, tag, a built style, doc text, and a last built style.
        var phpDoc = new PhpDocScopes(
            functions.defaultStyle,
            phpDocColors.markup,
            functions.functionDeclaration,
            new TextStyle(4288181930L, 0L, 0L, null, 59),
            classesAndPropertyColors.instanceField,
            phpDocColors.tag,
            new TextStyle(4279679660L, 0L, 0L, null, 59),
            phpDocColors.text,
            new TextStyle(4288181930L, 0L, 0L, null, 59)
        );

        // The shell-command style is built entirely here, and the light variant uses different
        // values for every argument it sets.
        var shellCommand = new TextStyle(4289053276L, 4284376165L, 0L, null, 51);

        // The middle slot is built here with zeros in its first three arguments, and both variants
        // construct it the same way.
        var strings = new StringContentScopes(
            stringColors.stringText,
            new TextStyle(0L, 0L, 0L, null, 63),
            stringColors.escapeSequence.valid
        );

        var unknownCharacter = languageStyles.badCharacter;

        // Arguments follow the constructor order, which is not the order the locals were built in.
        // Swapping two adjacent TextStyle arguments would still compile but would store the styles
        // in the wrong fields.
        DARK = new PhpTheme(true, attributes, braces, classesAndProperties, comments, dqlBuilder, functionsAndMethods, heredoc, identifiers, keywords, namedArguments, numbers, phpCode, phpDoc, shellCommand, strings, unknownCharacter);

        languageStyles = LanguageDefaults.lightDefaults;
        bracesAndOperatorColors = languageStyles.bracesAndOperators;

        braces = new BracketsAndSeparatorsColors(
            bracesAndOperatorColors.braces,
            bracesAndOperatorColors.brackets,
            bracesAndOperatorColors.comma,
            bracesAndOperatorColors.operationSign,
            bracesAndOperatorColors.parentheses,
            bracesAndOperatorColors.semicolon
        );

        classesAndPropertyColors = languageStyles.classes;
        classesAndProperties = new ClassAndPropertyColors(
            classesAndPropertyColors.className,
            classesAndPropertyColors.instanceField,
            classesAndPropertyColors.interfaceName,
            classesAndPropertyColors.instanceField,
            classesAndPropertyColors.instanceField,
            classesAndPropertyColors.staticField
        );

        // Rebinding continues in the same order as the dark block, so each light group replaces
        // its dark counterpart.
        comments = languageStyles.comments.lineComment;

        dqlBuilder = new ExpressionPlaceholderTokens(
            new TextStyle(0L, 4294115312L, 0L, null, 55),
            new TextStyle(4278190080L, 0L, 0L, new Bordered(4278190080L), 27)
        );

        functions = languageStyles.identifiers;
        functionsAndMethods = new FunctionsAndMethodsTokens(
            functions.functionDeclaration,
            classesAndPropertyColors.instanceMethod,
            classesAndPropertyColors.instanceMethod,
            new TextStyle(4284874752L, 0L, 0L, null, 59),
            classesAndPropertyColors.instanceMethod,
            classesAndPropertyColors.instanceMethod,
            classesAndPropertyColors.staticMethod
        );

        stringColors = languageStyles.string;

        heredoc = new HeredocTokens(
            stringColors.stringText,
            functions.label
        );

        // Unlike the dark block, slot three here takes the light defaults' constant style instead
        // of a built style.
        identifiers = new IdentifierColors(
            new TextStyle(4284874752L, 0L, 0L, null, 59),
            new TextStyle(0L, 0L, 0L, null, 61),
            functions.constant,
            functions.defaultStyle,
            functions.label,
            stringColors.escapeSequence.valid,
            classesAndPropertyColors.instanceMethod,
            languageStyles.keyword,
            new TextStyle(4284874752L, 0L, 0L, null, 59),
            stringColors.escapeSequence.valid
        );

        keywords = languageStyles.keyword;
        attributes = languageStyles.metadata;
        namedArguments = new TextStyle(4283074280L, 0L, 0L, null, 59);
        numbers = languageStyles.number;
        phpCode = new PhpCodeColors(
            languageStyles.templateLanguage,
            languageStyles.keyword
        );

        phpDocColors = languageStyles.comments.docComment;

        phpDoc = new PhpDocScopes(
            functions.defaultStyle,
            phpDocColors.markup,
            functions.functionDeclaration,
            new TextStyle(4284874752L, 0L, 0L, null, 59),
            classesAndPropertyColors.instanceField,
            phpDocColors.tag,
            new TextStyle(4278222474L, 0L, 0L, null, 59),
            phpDocColors.text,
            new TextStyle(4284874752L, 0L, 0L, null, 59)
        );

        shellCommand = new TextStyle(4278222848L, 4293131519L, 0L, null, 50);

        strings = new StringContentScopes(
            stringColors.stringText,
            new TextStyle(0L, 0L, 0L, null, 63),
            stringColors.escapeSequence.valid
        );

        unknownCharacter = languageStyles.badCharacter;

        // Passing false marks the light variant, which also makes applyTo read the light defaults
        // for the heredoc delimiter style.
        LIGHT = new PhpTheme(false, attributes, braces, classesAndProperties, comments, dqlBuilder, functionsAndMethods, heredoc, identifiers, keywords, namedArguments, numbers, phpCode, phpDoc, shellCommand, strings, unknownCharacter);
    }

    public final boolean dark;
    public final TextStyle attributes;
    public final BracketsAndSeparatorsColors bracesAndOperators;
    public final ClassAndPropertyColors classesAndProperties;
    public final TextStyle comments;
    public final ExpressionPlaceholderTokens dqlBuilder;
    public final FunctionsAndMethodsTokens functionsAndMethods;
    public final HeredocTokens heredoc;
    public final IdentifierColors identifiers;
    public final TextStyle keywords;
    public final TextStyle namedArguments;
    public final TextStyle numbers;
    public final PhpCodeColors phpCode;
    public final PhpDocScopes phpDoc;
    public final TextStyle shellCommand;
    public final StringContentScopes strings;
    public final TextStyle unknownCharacter;

    /**
     * Stores all seventeen values as given, with no null checks. equals and hashCode later call
     * methods on each component, so a null component makes them throw.
     */
    public PhpTheme(boolean dark, TextStyle attributes, BracketsAndSeparatorsColors bracesAndOperators, ClassAndPropertyColors classesAndProperties, TextStyle comments, ExpressionPlaceholderTokens dqlBuilder, FunctionsAndMethodsTokens functionsAndMethods, HeredocTokens heredoc, IdentifierColors identifiers, TextStyle keywords, TextStyle namedArguments, TextStyle numbers, PhpCodeColors phpCode, PhpDocScopes phpDoc, TextStyle shellCommand, StringContentScopes strings, TextStyle unknownCharacter) {
        this.dark = dark;
        this.attributes = attributes;
        this.bracesAndOperators = bracesAndOperators;
        this.classesAndProperties = classesAndProperties;
        this.comments = comments;
        this.dqlBuilder = dqlBuilder;
        this.functionsAndMethods = functionsAndMethods;
        this.heredoc = heredoc;
        this.identifiers = identifiers;
        this.keywords = keywords;
        this.namedArguments = namedArguments;
        this.numbers = numbers;
        this.phpCode = phpCode;
        this.phpDoc = phpDoc;
        this.shellCommand = shellCommand;
        this.strings = strings;
        this.unknownCharacter = unknownCharacter;
    }

    /**
     * Returns the same root scope for both variants; only the styles differ.
     */
    @Override
    public final String getScopeName() {
        return "source.php";
    }

    /**
     * Writes styles to scopes in a fixed sequence. add takes one style and one scope string, and
     * addAll takes one style and several.
     */
    @Override
    public final void applyTo(TokenWriter writer) {
        // Chosen from the global defaults by the dark flag on each call rather than stored on the
        // instance. As a result, it takes no part in equals or hashCode.
        var referencedStrings = (dark ? LanguageDefaults.darkDefaults : LanguageDefaults.lightDefaults)
                                .string.highlightedReference;

        writer.add(attributes, "meta.attribute");
        writer.add(bracesAndOperators.braces, ".bracket.curly");
        writer.add(bracesAndOperators.comma, "punctuation.separator.delimiter");
        writer.add(bracesAndOperators.operators, "keyword.operator");
        writer.add(bracesAndOperators.parentheses, ".bracket.round");
        writer.add(bracesAndOperators.semicolon, "punctuation.terminator");
        writer.add(classesAndProperties.classProperty, "entity.name.type.class");
        writer.add(classesAndProperties.interfaceProperty, "entity.name.type.interface");
        writer.add(comments, "comment");
        writer.add(functionsAndMethods.declaration, "meta.function entity.name.function");
        writer.add(functionsAndMethods.functionCall, "meta.function-call entity.name.function");
        // The heredoc delimiter punctuation gets the highlighted-reference string style read
        // above.
        writer.add(referencedStrings, "string.unquoted.heredoc punctuation.definition.string");
        writer.add(heredoc.heredocContent, "string.unquoted.heredoc");
        writer.add(heredoc.heredocID, "keyword.operator.heredoc");
        writer.add(identifiers.thisVariable, "variable.language.this");
        writer.add(identifiers.constant, "constant.other");
        writer.add(identifiers.primitiveTypeHint, "keyword.other.type");
        writer.add(identifiers.variable, "variable.other");
        // The one keyword style covers keywords, storage types and construct functions.
        writer.addAll(keywords, "keyword", "storage.type", "support.function.construct");
        writer.add(namedArguments, "entity.name.variable.parameter");
        writer.add(numbers, "constant.numeric");
        writer.add(phpDoc.identifier, "comment.block.documentation support.class");
        writer.add(phpDoc.tag, "keyword.other.phpdoc");
        writer.add(phpDoc.text, "comment.block.documentation");
        writer.add(this.strings.characters, "string");
        writer.add(this.strings.escapeSequences, "constant.character.escape");
    }

    /**
     * Compares the flag and all sixteen components through their own equals, stopping at the first
     * mismatch. The defaults style read in applyTo is not compared.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PhpTheme)) {
            return false;
        }

        var that = (PhpTheme) other;
        return this.dark == that.dark
            && this.attributes.equals(that.attributes)
            && this.bracesAndOperators.equals(that.bracesAndOperators)
            && this.classesAndProperties.equals(that.classesAndProperties)
            && this.comments.equals(that.comments)
            && this.dqlBuilder.equals(that.dqlBuilder)
            && this.functionsAndMethods.equals(that.functionsAndMethods)
            && this.heredoc.equals(that.heredoc)
            && this.identifiers.equals(that.identifiers)
            && this.keywords.equals(that.keywords)
            && this.namedArguments.equals(that.namedArguments)
            && this.numbers.equals(that.numbers)
            && this.phpCode.equals(that.phpCode)
            && this.phpDoc.equals(that.phpDoc)
            && this.shellCommand.equals(that.shellCommand)
            && this.strings.equals(that.strings)
            && this.unknownCharacter.equals(that.unknownCharacter);
    }

    /**
     * Uses the same multiplier-31 fold in declaration order. For example, a light theme starts at
     * Boolean.hashCode(false) = 1237, and the next step is 1237 * 31 = 38347 plus the attributes
     * hash.
     */
    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.dark);
        hash = hash * 31 + this.attributes.hashCode();
        hash = hash * 31 + this.bracesAndOperators.hashCode();
        hash = hash * 31 + this.classesAndProperties.hashCode();
        hash = hash * 31 + this.comments.hashCode();
        hash = hash * 31 + this.dqlBuilder.hashCode();
        hash = hash * 31 + this.functionsAndMethods.hashCode();
        hash = hash * 31 + this.heredoc.hashCode();
        hash = hash * 31 + this.identifiers.hashCode();
        hash = hash * 31 + this.keywords.hashCode();
        hash = hash * 31 + this.namedArguments.hashCode();
        hash = hash * 31 + this.numbers.hashCode();
        hash = hash * 31 + this.phpCode.hashCode();
        hash = hash * 31 + this.phpDoc.hashCode();
        hash = hash * 31 + this.shellCommand.hashCode();
        hash = hash * 31 + this.strings.hashCode();
        hash = hash * 31 + this.unknownCharacter.hashCode();
        return hash;
    }

    /**
     * The text starts with the prefix PHP( rather than the class name and lists the fields in
     * constructor order.
     */
    @Override
    public final String toString() {
        var builder = new StringBuilder("PHP(");
        builder.append("dark=").append(dark).append(", ");
        builder.append("attributes=").append(attributes).append(", ");
        builder.append("bracesAndOperators=").append(bracesAndOperators).append(", ");
        builder.append("classesAndProperties=").append(classesAndProperties).append(", ");
        builder.append("comments=").append(comments).append(", ");
        builder.append("dqlBuilder=").append(dqlBuilder).append(", ");
        builder.append("functionsAndMethods=").append(functionsAndMethods).append(", ");
        builder.append("heredoc=").append(heredoc).append(", ");
        builder.append("identifiers=").append(identifiers).append(", ");
        builder.append("keywords=").append(keywords).append(", ");
        builder.append("namedArguments=").append(namedArguments).append(", ");
        builder.append("numbers=").append(numbers).append(", ");
        builder.append("phpCode=").append(phpCode).append(", ");
        builder.append("phpDoc=").append(phpDoc).append(", ");
        builder.append("shellCommand=").append(shellCommand).append(", ");
        builder.append("strings=").append(strings).append(", ");
        builder.append("unknownCharacter=").append(unknownCharacter).append(')');
        return builder.toString();
    }
}
