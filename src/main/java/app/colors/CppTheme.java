/*
 * Holds the full set of C++ syntax styles for one light or dark variant and translates them into
 * scope-keyed entries for a TokenWriter. Two shared instances, DARK and LIGHT, are built once in
 * the static initializer from LanguageDefaults.darkDefaults and lightDefaults, mixing inherited
 * default styles with a few literal TextStyle values. applyTo walks the nested style groups and
 * registers each style under one or more scope selectors, while getScopeName supplies the fixed
 * root scope name. equals, hashCode and toString all cover the same twenty constructor values, the
 * dark flag included.
 */
package app.colors;

import theme.TokenWriter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CppTheme extends LanguageStyle {

    /**
     * Nine-part operator group; applyTo reads seven of its styles: braces, brackets, comma, dot,
     * operator sign, parentheses and semicolon.
     */
    @NotNull
    public final BracesAndOperatorsFull bracesAndOperators;
    /**
     * Registered under the class, struct, enum and union type-name selectors in a single addScopes
     * call, so one change restyles all four.
     */
    @NotNull
    public final TextStyle classStructEnumUnion;

    /**
     * Stores every argument as given, without copying or null checks; the parameter order matches
     * the order printed by toString and the order folded by equals and hashCode.
     */
    public CppTheme(
            boolean dark,
            @NotNull TextStyle badCharacter,
            @NotNull BracesAndOperatorsFull bracesAndOperators,
            @NotNull TextStyle classStructEnumUnion,
            @NotNull CommentColors comments,
            @NotNull TextStyle conditionallyNonCompiledCode,
            @NotNull TextStyle enumConstant,
            @NotNull FunctionStyles functions,
            @NotNull KeywordStyles keywords,
            @NotNull TextStyle label,
            @NotNull TextStyle macroName,
            @NotNull TextStyle namespace,
            @NotNull TextStyle number,
            @NotNull MacroParameterStyles parameters,
            @NotNull Preprocessor preprocessor,
            @NotNull StringContents string,
            @NotNull TextStyle structField,
            @NotNull TemplatesStyle templates,
            @NotNull TextStyle typedef,
            @NotNull VariablesStyle variables) {
        this.dark = dark;
        this.badCharacter = badCharacter;
        this.bracesAndOperators = bracesAndOperators;
        this.classStructEnumUnion = classStructEnumUnion;
        this.comments = comments;
        this.conditionallyNonCompiledCode = conditionallyNonCompiledCode;
        this.enumConstant = enumConstant;
        this.functions = functions;
        this.keywords = keywords;
        this.label = label;
        this.macroName = macroName;
        this.namespace = namespace;
        this.number = number;
        this.parameters = parameters;
        this.preprocessor = preprocessor;
        this.string = string;
        this.structField = structField;
        this.templates = templates;
        this.typedef = typedef;
        this.variables = variables;
    }

    /**
     * True for DARK and false for LIGHT; because it takes part in equality and hashing, two themes
     * with identical styles but different flags are unequal.
     */
    public final boolean dark;
    @NotNull
    public final TextStyle badCharacter;
    @NotNull
    public final CommentColors comments;
    @NotNull
    public final TextStyle conditionallyNonCompiledCode;
    @NotNull
    public final TextStyle enumConstant;
    @NotNull
    public final FunctionStyles functions;
    @NotNull
    public final KeywordStyles keywords;
    @NotNull
    public final TextStyle label;
    @NotNull
    public final TextStyle macroName;
    @NotNull
    public final TextStyle namespace;
    @NotNull
    public final TextStyle number;
    @NotNull
    public final MacroParameterStyles parameters;
    @NotNull
    public final Preprocessor preprocessor;
    @NotNull
    public final StringContents string;
    @NotNull
    public final TextStyle structField;
    @NotNull
    public final TemplatesStyle templates;
    @NotNull
    public final TextStyle typedef;
    @NotNull
    public final VariablesStyle variables;

    /**
     * Static initializers run in textual order, so this selector is created before the static
     * block below builds DARK and LIGHT.
     */
    public final static ThemeVariantSelector FACTORY = new ThemeVariantSelector(4);

    /**
     * Both constants are final and are assigned exactly once, in the static block at the end of
     * the class.
     */
    public final static CppTheme DARK;
    public final static CppTheme LIGHT;

    /**
     * Returns the same constant for both variants, so DARK and LIGHT report one root scope.
     */
    @NotNull
    @Override
    public final String getScopeName() {
        return "source.cpp";
    }

    /**
     * Each nested group is read into a local and its styles are handed to settingsBuilder, using
     * one addScope call per selector, or one addScopes call when several selectors share a style.
     */
    @Override
    public final void applyTo(@NotNull TokenWriter settingsBuilder) {
        // The single style local is reassigned before each of the seven operator selectors, so
        // each addScope call must stay directly after its own assignment.
        BracesAndOperatorsFull bracesAndOperators = this.bracesAndOperators;
        TextStyle style = bracesAndOperators.braces;
        settingsBuilder.addScope(style, ".bracket.curly");
        style = bracesAndOperators.brackets;
        settingsBuilder.addScope(style, ".bracket.square");
        style = bracesAndOperators.comma;
        settingsBuilder.addScope(style, ".comma");
        style = bracesAndOperators.dot;
        settingsBuilder.addScope(style, ".dot-access");
        style = bracesAndOperators.operatorSign;
        settingsBuilder.addScope(style, "keyword.operator");
        style = bracesAndOperators.parentheses;
        settingsBuilder.addScope(style, ".bracket.round");
        style = bracesAndOperators.semicolon;
        settingsBuilder.addScope(style, "punctuation.terminator.statement");

        // The four type-name selectors share one style; addScopes takes the whole array in one
        // call instead of four separate addScope calls.
        String[] typeScopes = new String[]{
                "entity.name.type.class",
                "entity.name.type.struct",
                "entity.name.type.enum",
                "entity.name.type.union"
        };
        settingsBuilder.addScopes(this.classStructEnumUnion, typeScopes);
        // Block and line comments come straight from the comment group, while the three doxygen
        // styles map to the tag, to a tag value inside a documentation block, and to the
        // documentation text.
        settingsBuilder.addScope(comments.blockComment, "comment.block");
        DoxygenColors doxygen = comments.doxygen;
        settingsBuilder.addScope(doxygen.tag, "storage.type.class.doxygen");
        settingsBuilder.addScope(doxygen.tagValue, "comment.block.documentation variable.parameter");
        settingsBuilder.addScope(doxygen.text, "comment.block.documentation");
        settingsBuilder.addScope(comments.lineComment, "comment.line");
        settingsBuilder.addScope(this.enumConstant, "variable.other.enummember");
        FunctionStyles functions = this.functions;
        settingsBuilder.addScope(functions.call, "entity.name.function.call");
        settingsBuilder.addScope(functions.declaration, "entity.name.function.definition");
        // The this-keyword gets a selector of its own, and one keyword style covers the keyword,
        // storage type, storage modifier and language constant selectors; both shipped variants
        // build KeywordStyles from one default keyword style passed twice.
        KeywordStyles keywords = this.keywords;
        settingsBuilder.addScope(keywords.thisKeyword, "variable.language.this");
        settingsBuilder.addScopes(keywords.keyword, "keyword", "storage.type", "storage.modifier", "constant.language");
        settingsBuilder.addScope(this.label, "entity.name.label");
        settingsBuilder.addScope(this.macroName, "entity.name.function.preprocessor");
        settingsBuilder.addScope(this.namespace, "entity.name.namespace");
        settingsBuilder.addScope(this.number, ".constant.numeric");
        // Macro parameters and ordinary parameters get separate selectors, with the
        // preprocessor-specific selector written out in full.
        MacroParameterStyles parameters = this.parameters;
        settingsBuilder.addScope(parameters.macroParameter, "variable.parameter.preprocessor");
        settingsBuilder.addScope(parameters.parameter, "variable.parameter");
        Preprocessor preprocessor = this.preprocessor;
        settingsBuilder.addScope(preprocessor.directive, "keyword.control.directive");
        settingsBuilder.addScope(preprocessor.headerPath, "meta.preprocessor.include string");
        // Invalid and valid escapes get separate selectors, format placeholders use the
        // format-specifier style, and the plain string selector takes the text style.
        StringContents string = this.string;
        EscapeSequence escapeSequence = string.escapeSequence;
        settingsBuilder.addScope(escapeSequence.invalid, "invalid.illegal.unknown-escape");
        settingsBuilder.addScope(escapeSequence.valid, "constant.character.escape");
        settingsBuilder.addScope(string.formatSpecifierInStringArgument, "constant.other.placeholder");
        settingsBuilder.addScope(string.stringText, "string");
        TemplatesStyle templates = this.templates;
        settingsBuilder.addScope(templates.type, "entity.name.type.template");
    }

    /**
     * Identity returns true at once; otherwise the other object must be a CppTheme whose flag and
     * all nineteen style fields match by equals, and the && chain stops at the first mismatch. The
     * fields are called directly, so this theme's fields must be non-null.
     */
    @Override
    public final boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof CppTheme) {
                CppTheme cppTheme = (CppTheme) other;
                if (this.dark == cppTheme.dark && this.badCharacter.equals(cppTheme.badCharacter) && this.bracesAndOperators.equals(cppTheme.bracesAndOperators) && this.classStructEnumUnion.equals(cppTheme.classStructEnumUnion) && this.comments.equals(cppTheme.comments) && this.conditionallyNonCompiledCode.equals(cppTheme.conditionallyNonCompiledCode) && this.enumConstant.equals(cppTheme.enumConstant) && this.functions.equals(cppTheme.functions) && this.keywords.equals(cppTheme.keywords) && this.label.equals(cppTheme.label) && this.macroName.equals(cppTheme.macroName) && this.namespace.equals(cppTheme.namespace) && this.number.equals(cppTheme.number) && this.parameters.equals(cppTheme.parameters) && this.preprocessor.equals(cppTheme.preprocessor) && this.string.equals(cppTheme.string) && this.structField.equals(cppTheme.structField) && this.templates.equals(cppTheme.templates) && this.typedef.equals(cppTheme.typedef) && this.variables.equals(cppTheme.variables)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Starts at 0 and folds the flag, then the nineteen fields in constructor order, multiplying
     * by 31 each time: the first step yields Boolean.hashCode(dark), and the second yields that
     * value times 31 plus badCharacter's hash. Int overflow wraps silently. It uses exactly the
     * values equals compares, so equal themes always hash alike.
     */
    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Boolean.hashCode(this.dark);
        result = result * 31 + this.badCharacter.hashCode();
        result = result * 31 + this.bracesAndOperators.hashCode();
        result = result * 31 + this.classStructEnumUnion.hashCode();
        result = result * 31 + this.comments.hashCode();
        result = result * 31 + this.conditionallyNonCompiledCode.hashCode();
        result = result * 31 + this.enumConstant.hashCode();
        result = result * 31 + this.functions.hashCode();
        result = result * 31 + this.keywords.hashCode();
        result = result * 31 + this.label.hashCode();
        result = result * 31 + this.macroName.hashCode();
        result = result * 31 + this.namespace.hashCode();
        result = result * 31 + this.number.hashCode();
        result = result * 31 + this.parameters.hashCode();
        result = result * 31 + this.preprocessor.hashCode();
        result = result * 31 + this.string.hashCode();
        result = result * 31 + this.structField.hashCode();
        result = result * 31 + this.templates.hashCode();
        result = result * 31 + this.typedef.hashCode();
        return result * 31 + this.variables.hashCode();
    }

    /**
     * Lists all twenty values in constructor order under the label Cpp, relying on each nested
     * group's own toString.
     */
    @NotNull
    @Override
    public final String toString() {
        return "Cpp(dark=" + this.dark + ", badCharacter=" + this.badCharacter + ", bracesAndOperators=" + this.bracesAndOperators + ", classStructEnumUnion=" + this.classStructEnumUnion + ", comments=" + this.comments + ", conditionallyNonCompiledCode=" + this.conditionallyNonCompiledCode + ", enumConstant=" + this.enumConstant + ", functions=" + this.functions + ", keywords=" + this.keywords + ", label=" + this.label + ", macroName=" + this.macroName + ", namespace=" + this.namespace + ", number=" + this.number + ", parameters=" + this.parameters + ", preprocessor=" + this.preprocessor + ", string=" + this.string + ", structField=" + this.structField + ", templates=" + this.templates + ", typedef=" + this.typedef + ", variables=" + this.variables + ')';
    }

    static {
        // The dark defaults are read into short-named locals for the long constructor call; the
        // same locals are reassigned from lightDefaults afterwards, so DARK has to be built before
        // that reassignment.
        LanguageDefaults defaults = LanguageDefaults.darkDefaults;
        BracesAndOperatorsBasic braces = defaults.bracesAndOperators;
        Comments comments = defaults.comments;
        IdentifierStyles identifiers = defaults.identifiers;
        ReferencingStringStyle string = defaults.string;
        EscapeSequenceStyles escapes = string.escapeSequence;

        // classStructEnumUnion, namespace and the template concept are built from identical
        // literal arguments, as are typedef and the template type, so they compare equal although
        // they are separate objects. The extern and global variable slots both receive the default
        // global-variable style, and the label is read through the full darkDefaults path, which
        // gives the same object as identifiers.label.
        DARK = new CppTheme(true, defaults.badCharacter,
                new BracesAndOperatorsFull(braces.braces, braces.brackets, braces.comma, braces.dot, new TextStyle(0L, 0L, 0L, null, 62), braces.operationSign, new TextStyle(4284451978L, 0L, 0L, null, 59), braces.parentheses, braces.semicolon),
                new TextStyle(4290098915L, 0L, 0L, null, 59),
                new CommentColors(comments.blockComment, new DoxygenColors(comments.docComment.tag, comments.docComment.tagValue, comments.docComment.text), comments.lineComment),
                new TextStyle(4285033038L, 0L, 0L, null, 59),
                identifiers.constant,
                new FunctionStyles(identifiers.functionCall, identifiers.functionDeclaration),
                new KeywordStyles(defaults.keyword, defaults.keyword),
                LanguageDefaults.darkDefaults.identifiers.label,
                new TextStyle(4287662885L, 0L, 0L, null, 59),
                new TextStyle(4290098915L, 0L, 0L, null, 59),
                defaults.number,
                new MacroParameterStyles(new TextStyle(0L, 0L, 0L, null, 63), identifiers.parameter),
                new Preprocessor(defaults.metadata, string.stringText),
                new StringContents(new EscapeSequence(escapes.invalid, escapes.valid), escapes.valid, string.stringText),
                new TextStyle(4287853477L, 0L, 0L, null, 59),
                new TemplatesStyle(new TextStyle(4290098915L, 0L, 0L, null, 59), identifiers.functionDeclaration, identifiers.defaultStyle, new TextStyle(4290362577L, 0L, 0L, null, 59), identifiers.constant),
                new TextStyle(4290362577L, 0L, 0L, null, 59),
                new VariablesStyle(identifiers.globalVariable, identifiers.globalVariable, identifiers.localVariable));

        defaults = LanguageDefaults.lightDefaults;
        braces = defaults.bracesAndOperators;
        comments = defaults.comments;
        identifiers = defaults.identifiers;
        string = defaults.string;
        escapes = string.escapeSequence;

        // Mirrors DARK argument by argument from the light defaults, with different literal
        // styles, including a different final argument for the macroName and macro-parameter
        // styles. As in DARK, typedef and the template type share literal arguments; here the
        // seventh operator-group style also matches classStructEnumUnion, namespace and the
        // template concept.
        LIGHT = new CppTheme(false, defaults.badCharacter,
                new BracesAndOperatorsFull(braces.braces, braces.brackets, braces.comma, braces.dot, new TextStyle(0L, 0L, 0L, null, 62), braces.operationSign, new TextStyle(4278222976L, 0L, 0L, null, 59), braces.parentheses, braces.semicolon),
                new TextStyle(4278222976L, 0L, 0L, null, 59),
                new CommentColors(comments.blockComment, new DoxygenColors(comments.docComment.tag, comments.docComment.tagValue, comments.docComment.text), comments.lineComment),
                new TextStyle(4281878830L, 0L, 0L, null, 59),
                identifiers.constant,
                new FunctionStyles(identifiers.functionCall, identifiers.functionDeclaration),
                new KeywordStyles(defaults.keyword, defaults.keyword),
                LanguageDefaults.lightDefaults.identifiers.label,
                new TextStyle(4280243246L, 0L, 0L, null, 58),
                new TextStyle(4278222976L, 0L, 0L, null, 59),
                defaults.number,
                new MacroParameterStyles(new TextStyle(0L, 0L, 0L, null, 62), identifiers.parameter),
                new Preprocessor(defaults.metadata, string.stringText),
                new StringContents(new EscapeSequence(escapes.invalid, escapes.valid), escapes.valid, string.stringText),
                new TextStyle(4284878458L, 0L, 0L, null, 59),
                new TemplatesStyle(new TextStyle(4278222976L, 0L, 0L, null, 59), identifiers.functionDeclaration, identifiers.defaultStyle, new TextStyle(4281802624L, 0L, 0L, null, 59), identifiers.constant),
                new TextStyle(4281802624L, 0L, 0L, null, 59),
                new VariablesStyle(identifiers.globalVariable, identifiers.globalVariable, identifiers.localVariable));
    }
}
