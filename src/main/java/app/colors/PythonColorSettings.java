/*
 * Supplies the Python syntax colors as a LanguageStyle: applyTo writes each kept style to a
 * TokenWriter under one or more dotted scope strings, and getScopeName reports source.python. Two
 * ready-made instances, darkTheme and lightTheme, are built once during class initialization from
 * LanguageDefaults.darkDefaults and lightDefaults, plus a few literal TextStyle values. The
 * constructor only stores references, so those instances share style objects with
 * LanguageDefaults.
 */
package app.colors;

import theme.TokenWriter;

public final class PythonColorSettings extends LanguageStyle {

    /**
     * applyTo writes this style to both support.type and support.function.builtin.
     */
    public final TextStyle builtinTypes;

    public final TextStyle classNames;

    public final TextStyle decorator;

    /**
     * applyTo reads only its text part.
     */
    public final DocstringColors docstring;

    /**
     * applyTo reads functionCall and functionDefinition from it, under separate scopes.
     */
    public final FunctionsColors functionCall;

    public final TextStyle storageType;

    public final TextStyle parameter;

    public final TextStyle lineComment;

    public final TextStyle number;

    /**
     * applyTo writes selfParameter and parameter from this group under two different scopes.
     */
    public final ParameterStyles self;

    public final SpecialNameStyles support;

    /**
     * applyTo reads binaryBytes, escapeSequence.valid, two fString parts and textUnicode from it.
     */
    public final StringTokens strings;
    public static final ThemeVariantSelector companion = new ThemeVariantSelector(14);
    /**
     * Arguments bind by position. builtinTypes, parameter, the binary-bytes string style and the
     * self and support styles are literal TextStyles. storageType takes the shared keyword style,
     * decorator takes the metadata style and classNames takes classes.className. The tenth
     * argument (localVariable) and the last two (predefinedSymbol and identifiers.parameter) fill
     * parameters the constructor drops. All three FString parts reuse escapeSequence.valid.
     */
    public static final PythonColorSettings darkTheme = new PythonColorSettings(
            new BracesAndOperators3(LanguageDefaults.darkDefaults.bracesAndOperators.braces, LanguageDefaults.darkDefaults.bracesAndOperators.brackets, LanguageDefaults.darkDefaults.bracesAndOperators.comma, LanguageDefaults.darkDefaults.bracesAndOperators.dot,
                    LanguageDefaults.darkDefaults.bracesAndOperators.operationSign, LanguageDefaults.darkDefaults.bracesAndOperators.parentheses),
            new TextStyle(4287137990L, 0L, 0L, null, 59),
            LanguageDefaults.darkDefaults.classes.className,
            LanguageDefaults.darkDefaults.metadata,
            new DocstringColors(LanguageDefaults.darkDefaults.comments.docComment.tag, LanguageDefaults.darkDefaults.comments.docComment.text),
            new FunctionsColors(LanguageDefaults.darkDefaults.identifiers.functionCall, LanguageDefaults.darkDefaults.identifiers.functionDeclaration,
                    LanguageDefaults.darkDefaults.identifiers.functionCall, LanguageDefaults.darkDefaults.identifiers.functionDeclaration),
            LanguageDefaults.darkDefaults.keyword,
            new TextStyle(4289349926L, 0L, 0L, null, 59),
            LanguageDefaults.darkDefaults.comments.lineComment,
            LanguageDefaults.darkDefaults.identifiers.localVariable,
            LanguageDefaults.darkDefaults.number,
            new ParameterStyles(new TextStyle(4287911309L, 0L, 0L, null, 59), LanguageDefaults.darkDefaults.identifiers.parameter),
            new SpecialNameStyles(new TextStyle(4289855666L, 0L, 0L, null, 59), new TextStyle(4289855666L, 0L, 0L, null, 59)),
            new StringTokens(new TextStyle(4289053281L, 0L, 0L, null, 59),
                    new EscapeSequenceColors(LanguageDefaults.darkDefaults.string.escapeSequence.invalid, LanguageDefaults.darkDefaults.string.escapeSequence.valid),
                    new FString(LanguageDefaults.darkDefaults.string.escapeSequence.valid, LanguageDefaults.darkDefaults.string.escapeSequence.valid,
                            LanguageDefaults.darkDefaults.string.escapeSequence.valid),
                    LanguageDefaults.darkDefaults.string.stringText),
            LanguageDefaults.darkDefaults.identifiers.predefinedSymbol,
            LanguageDefaults.darkDefaults.identifiers.parameter
    );
    /**
     * Mirrors darkTheme argument for argument but reads lightDefaults. Its literal styles differ
     * from darkTheme only for builtinTypes, parameter and binaryBytes; the self and support
     * literals are the same in both themes.
     */
    public static final PythonColorSettings lightTheme = new PythonColorSettings(
            new BracesAndOperators3(LanguageDefaults.lightDefaults.bracesAndOperators.braces, LanguageDefaults.lightDefaults.bracesAndOperators.brackets, LanguageDefaults.lightDefaults.bracesAndOperators.comma, LanguageDefaults.lightDefaults.bracesAndOperators.dot,
                    LanguageDefaults.lightDefaults.bracesAndOperators.operationSign, LanguageDefaults.lightDefaults.bracesAndOperators.parentheses),
            new TextStyle(4278190208L, 0L, 0L, null, 59),
            LanguageDefaults.lightDefaults.classes.className,
            LanguageDefaults.lightDefaults.metadata,
            new DocstringColors(LanguageDefaults.lightDefaults.comments.docComment.tag, LanguageDefaults.lightDefaults.comments.docComment.text),
            new FunctionsColors(LanguageDefaults.lightDefaults.identifiers.functionCall, LanguageDefaults.lightDefaults.identifiers.functionDeclaration,
                    LanguageDefaults.lightDefaults.identifiers.functionCall, LanguageDefaults.lightDefaults.identifiers.functionDeclaration),
            LanguageDefaults.lightDefaults.keyword,
            new TextStyle(4284874905L, 0L, 0L, null, 59),
            LanguageDefaults.lightDefaults.comments.lineComment,
            LanguageDefaults.lightDefaults.identifiers.localVariable,
            LanguageDefaults.lightDefaults.number,
            new ParameterStyles(new TextStyle(4287911309L, 0L, 0L, null, 59), LanguageDefaults.lightDefaults.identifiers.parameter),
            new SpecialNameStyles(new TextStyle(4289855666L, 0L, 0L, null, 59), new TextStyle(4289855666L, 0L, 0L, null, 59)),
            new StringTokens(new TextStyle(4287267373L, 0L, 0L, null, 59),
                    new EscapeSequenceColors(LanguageDefaults.lightDefaults.string.escapeSequence.invalid, LanguageDefaults.lightDefaults.string.escapeSequence.valid),
                    new FString(LanguageDefaults.lightDefaults.string.escapeSequence.valid, LanguageDefaults.lightDefaults.string.escapeSequence.valid,
                            LanguageDefaults.lightDefaults.string.escapeSequence.valid),
                    LanguageDefaults.lightDefaults.string.stringText),
            LanguageDefaults.lightDefaults.identifiers.predefinedSymbol,
            LanguageDefaults.lightDefaults.identifiers.parameter
    );

    // bracesAndOperators, extra, extra1 and extra2 are accepted but not kept.
    public PythonColorSettings(BracesAndOperators3 bracesAndOperators, TextStyle builtinTypes, TextStyle classNames, TextStyle decorator, DocstringColors docstring, FunctionsColors functionCall, TextStyle storageType, TextStyle parameter, TextStyle lineComment, TextStyle extra, TextStyle number, ParameterStyles self, SpecialNameStyles support, StringTokens strings,     TextStyle extra1, TextStyle extra2) {
        // Every kept value is assigned as given, with no null check. applyTo dereferences the
        // nested groups, so a null docstring, functionCall, self, support or strings would make it
        // throw NullPointerException.
        this.builtinTypes = builtinTypes;
        this.classNames = classNames;
        this.decorator = decorator;
        this.docstring = docstring;
        this.functionCall = functionCall;
        this.storageType = storageType;
        this.parameter = parameter;
        this.lineComment = lineComment;
        this.number = number;
        this.self = self;
        this.support = support;
        this.strings = strings;
    }

    /**
     * Emits one write per scope, and writeAll pairs a single style with several scope strings. The
     * plain string scope and its storage.type.string variant both take textUnicode, while the two
     * binary scopes take binaryBytes. The f-string scopes are prefixed with meta.fstring.
     * self.parameter targets meta.function-call.arguments, while the top-level parameter targets
     * variable.parameter.function-call.
     */
    @Override
    public final void applyTo(TokenWriter styles) {
        styles.writeAll(builtinTypes, "support.type", "support.function.builtin");
        styles.write(classNames, "entity.name.type.class");
        styles.write(decorator, "entity.name.function.decorator");
        styles.write(docstring.text, "string.quoted.docstring");
        styles.write(functionCall.functionCall, "meta.function-call");
        styles.write(functionCall.functionDefinition, "entity.name.function");
        styles.write(storageType, "storage.type");
        styles.write(parameter, "variable.parameter.function-call");
        styles.write(lineComment, "comment.line");
        styles.write(number, "constant.numeric");
        styles.write(self.selfParameter, "variable.language.special.self");
        styles.write(self.parameter, "meta.function-call.arguments");
        styles.write(support.definition, "support.function");
        styles.write(support.usage, "support.variable");
        styles.writeAll(strings.binaryBytes, "string.quoted.binary", "string.quoted.binary storage.type.string");
        styles.write(strings.escapeSequence.valid, "constant.character.escape");
        styles.write(strings.fString.expressionBraces, "meta.fstring constant.character.format.placeholder.other");
        styles.write(strings.fString.formatSpecifierStart, "meta.fstring storage.type.format");
        styles.writeAll(strings.textUnicode, "string", "string storage.type.string");
    }

    /**
     * Reads no field, so darkTheme, lightTheme and any other instance report the same scope.
     */
    @Override
    public final String getScopeName() {
        return "source.python";
    }
}
