/*
 * Defines a C highlighting scheme as a LanguageStyle and provides two prebuilt instances, DARK and
 * LIGHT. Both are created once, in the static initializer, from the dark and light
 * LanguageDefaults. Each instance groups TextStyle values; applyTo pushes them into a TokenWriter
 * keyed by TextMate scope selectors, under the source.c root scope that getScopeName returns. The
 * static block reuses base styles from LanguageDefaults where it can and builds the rest from
 * literal TextStyle arguments. equals, hashCode and toString are value-based over all twenty
 * fields.
 */
package app.colors;

import theme.TokenWriter;
import app.util.StringFormat;

public final class SyntaxColorScheme extends LanguageStyle {
    /**
     * Created during class initialization before DARK and LIGHT, because static field initializers
     * and the static block run in textual order.
     */
    public static final ThemeVariantSelector FACTORY = new ThemeVariantSelector(1);
    /**
     * DARK and LIGHT are assigned only in the static block at the end of the class, so they are
     * set once initialization of the class completes.
     */
    public static final SyntaxColorScheme DARK;
    public static final SyntaxColorScheme LIGHT;

    /**
     * true for DARK and false for LIGHT. It is compared first in equals and seeds hashCode.
     */
    public final boolean dark;
    public final TextStyle badCharacter;
    public final BracesAndOperators bracesAndOperators;
    public final TextStyle classStructEnumUnion;
    public final CommentsColors comments;
    public final TextStyle conditionallyNonCompiledCode;
    public final TextStyle enumConstant;
    public final Functions functions;
    public final Keywords keywords;
    public final TextStyle label;
    public final TextStyle macroName;
    public final TextStyle namespace;
    public final TextStyle number;
    public final ParametersStyle parameters;
    public final PreprocessorDirectiveStyle preprocessor;
    public final FormattedStringStyle string;
    public final TextStyle structField;
    public final TemplateHighlights templates;
    public final TextStyle typedef;
    public final VariableScopes variables;

    /**
     * Takes twenty positional arguments, stored as given. Many share the TextStyle type, so
     * argument order must match this parameter list exactly, as the DARK and LIGHT constructions
     * in the static block do.
     */
    public SyntaxColorScheme(
        boolean dark,
        TextStyle badCharacter,
        BracesAndOperators bracesAndOperators,
        TextStyle classStructEnumUnion,
        CommentsColors comments,
        TextStyle conditionallyNonCompiledCode,
        TextStyle enumConstant,
        Functions functions,
        Keywords keywords,
        TextStyle label,
        TextStyle macroName,
        TextStyle namespace,
        TextStyle number,
        ParametersStyle parameters,
        PreprocessorDirectiveStyle preprocessor,
        FormattedStringStyle string,
        TextStyle structField,
        TemplateHighlights templates,
        TextStyle typedef,
        VariableScopes variables
    ) {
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

    @Override
    public String getScopeName() {
        // Returns the TextMate root scope name used for C source.
        return "source.c";
    }

    @Override
    public void applyTo(TokenWriter writer) {
        BracesAndOperators braces = this.bracesAndOperators;
        writer.put(braces.braces, ".bracket.curly");
        writer.put(braces.brackets, ".bracket.square");
        writer.put(braces.comma, ".comma");
        writer.put(braces.dot, ".dot-access");
        writer.put(braces.operatorSign, "keyword.operator");
        writer.put(braces.parentheses, ".bracket.round");
        writer.put(braces.semicolon, "punctuation.terminator.statement");
        // The single classStructEnumUnion style is written to all four aggregate type scopes, so
        // class, struct, enum and union names receive the same style.
        String[] allowedToMerge = new String[]{"entity.name.type.class", "entity.name.type.struct", "entity.name.type.enum", "entity.name.type.union"};
        writer.putAll(this.classStructEnumUnion, allowedToMerge);

        CommentsColors commentColors = this.comments;
        writer.put(commentColors.blockComment, "comment.block");
        // The Doxygen tag, tag value and body text go to separate selectors. The tag-value
        // selector is a space-separated descendant selector, meaning variable.parameter inside
        // comment.block.documentation.
        DoxygenStyles doxygen = commentColors.doxygen;
        writer.put(doxygen.tag, "storage.type.class.doxygen");
        writer.put(doxygen.tagValue, "comment.block.documentation variable.parameter");
        writer.put(doxygen.text, "comment.block.documentation");
        writer.put(commentColors.lineComment, "comment.line");
        writer.put(this.enumConstant, "variable.other.enummember");
        Functions functionStyles = this.functions;
        writer.put(functionStyles.call, "entity.name.function.call");
        writer.put(functionStyles.declaration, "entity.name.function.definition");
        Keywords keywordStyles = this.keywords;
        writer.put(keywordStyles.thisKeyword, "variable.language.this");
        // One keyword style is spread across four selectors: keyword, storage type, storage
        // modifier and language constant. The this keyword gets its own selector through
        // thisKeyword on the line before.
        writer.putAll(keywordStyles.keyword, "keyword", "storage.type", "storage.modifier", "constant.language");
        writer.put(this.label, "entity.name.label");
        writer.put(this.macroName, "entity.name.function.preprocessor");
        writer.put(this.namespace, "entity.name.namespace");
        writer.put(this.number, ".constant.numeric");
        ParametersStyle parameterStyles = this.parameters;
        writer.put(parameterStyles.macroParameter, "variable.parameter.preprocessor");
        writer.put(parameterStyles.parameter, "variable.parameter");
        PreprocessorDirectiveStyle preprocessorStyle = this.preprocessor;
        writer.put(preprocessorStyle.directive, "keyword.control.directive");
        // Targets a string nested inside meta.preprocessor.include. This gives include paths an
        // entry of their own, separate from the plain string selector written further down.
        writer.put(preprocessorStyle.headerPath, "meta.preprocessor.include string");
        FormattedStringStyle stringStyle = this.string;
        StringEscapeStyles escapes = stringStyle.escapeSequence;
        // Invalid and valid escapes go to distinct selectors, so an unknown escape can be styled
        // apart from a recognized one.
        writer.put(escapes.invalid, "invalid.illegal.unknown-escape");
        writer.put(escapes.valid, "constant.character.escape");
        writer.put(stringStyle.formatSpecifierInStringArgument, "constant.other.placeholder");
        writer.put(stringStyle.stringText, "string");
        TemplateHighlights templateStyles = this.templates;
        writer.put(templateStyles.type, "entity.name.type.template");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof SyntaxColorScheme) {
            SyntaxColorScheme that = (SyntaxColorScheme) other;
            if (this.dark == that.dark
                && this.badCharacter.equals(that.badCharacter)
                && this.bracesAndOperators.equals(that.bracesAndOperators)
                && this.classStructEnumUnion.equals(that.classStructEnumUnion)
                && this.comments.equals(that.comments)
                && this.conditionallyNonCompiledCode.equals(that.conditionallyNonCompiledCode)
                && this.enumConstant.equals(that.enumConstant)
                && this.functions.equals(that.functions)
                && this.keywords.equals(that.keywords)
                && this.label.equals(that.label)
                && this.macroName.equals(that.macroName)
                && this.namespace.equals(that.namespace)
                && this.number.equals(that.number)
                && this.parameters.equals(that.parameters)
                && this.preprocessor.equals(that.preprocessor)
                && this.string.equals(that.string)
                && this.structField.equals(that.structField)
                && this.templates.equals(that.templates)
                && this.typedef.equals(that.typedef)
                && this.variables.equals(that.variables)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. DARK therefore starts at 1231 *
        // 31 = 38161 and LIGHT at 1237 * 31 = 38347. Plain TextStyle fields go through
        // combineHash, while nested group fields are added and multiplied by 31 inline; both keep
        // the field order equals uses.
        int result = Boolean.hashCode(this.dark) * 31;
        result = StringFormat.combineHash(this.badCharacter, result, 31);
        result = (result + this.bracesAndOperators.hashCode()) * 31;
        result = StringFormat.combineHash(this.classStructEnumUnion, result, 31);
        result = (result + this.comments.hashCode()) * 31;
        result = StringFormat.combineHash(this.conditionallyNonCompiledCode, result, 31);
        result = StringFormat.combineHash(this.enumConstant, result, 31);
        result = (result + this.functions.hashCode()) * 31;
        result = (result + this.keywords.hashCode()) * 31;
        result = StringFormat.combineHash(this.label, result, 31);
        result = StringFormat.combineHash(this.macroName, result, 31);
        result = StringFormat.combineHash(this.namespace, result, 31);
        result = StringFormat.combineHash(this.number, result, 31);
        result = (result + this.parameters.hashCode()) * 31;
        result = (result + this.preprocessor.hashCode()) * 31;
        result = (result + this.string.hashCode()) * 31;
        result = StringFormat.combineHash(this.structField, result, 31);
        result = (result + this.templates.hashCode()) * 31;
        result = StringFormat.combineHash(this.typedef, result, 31);
        // The final field is added without the trailing multiplication and must be non-null.
        return result + this.variables.hashCode();
    }

    @Override
    public String toString() {
        // Printed under the label C(...), with every field as name=value in declaration order.
        return "C(dark="
            + this.dark
            + ", badCharacter="
            + this.badCharacter
            + ", bracesAndOperators="
            + this.bracesAndOperators
            + ", classStructEnumUnion="
            + this.classStructEnumUnion
            + ", comments="
            + this.comments
            + ", conditionallyNonCompiledCode="
            + this.conditionallyNonCompiledCode
            + ", enumConstant="
            + this.enumConstant
            + ", functions="
            + this.functions
            + ", keywords="
            + this.keywords
            + ", label="
            + this.label
            + ", macroName="
            + this.macroName
            + ", namespace="
            + this.namespace
            + ", number="
            + this.number
            + ", parameters="
            + this.parameters
            + ", preprocessor="
            + this.preprocessor
            + ", string="
            + this.string
            + ", structField="
            + this.structField
            + ", templates="
            + this.templates
            + ", typedef="
            + this.typedef
            + ", variables="
            + this.variables
            + ")";
    }

    static {
        // Dark variant, derived from the dark base tokens
        LanguageDefaults darkTokens = LanguageDefaults.darkDefaults;
        // Seven of the nine BracesAndOperators arguments come from the base braces-and-operators
        // tokens. The fifth and seventh are built here from literal arguments.
        BracesAndOperatorsBasic darkBasic = darkTokens.bracesAndOperators;
        BracesAndOperators darkBracesAndOperators = new BracesAndOperators(
            darkBasic.braces,
            darkBasic.brackets,
            darkBasic.comma,
            darkBasic.dot,
            new TextStyle(0L, 0L, 0L, null, 62),
            darkBasic.operationSign,
            new TextStyle(4284451978L, 0L, 0L, null, 59),
            darkBasic.parentheses,
            darkBasic.semicolon
        );
        // Built with the same literal arguments as darkNamespace and the first TemplateHighlights
        // argument, so all three carry identical settings.
        TextStyle darkClassStruct = new TextStyle(4290098915L, 0L, 0L, null, 59);
        Comments darkCommentTokens = darkTokens.comments;
        // Comment styles come straight from the base comment tokens. The doc-comment tag, tag
        // value and text are repackaged as DoxygenStyles, which applyTo later writes to the
        // Doxygen selectors.
        CommentsColors darkComments = new CommentsColors(darkCommentTokens.blockComment, new DoxygenStyles(darkCommentTokens.docComment.tag, darkCommentTokens.docComment.tagValue, darkCommentTokens.docComment.text), darkCommentTokens.lineComment);
        TextStyle darkConditionallyNonCompiled = new TextStyle(4285033038L, 0L, 0L, null, 59);
        IdentifierStyles darkIdentifiers = darkTokens.identifiers;
        TextStyle darkConstant = darkIdentifiers.constant;
        TextStyle darkDeclaration = darkIdentifiers.functionDeclaration;
        Functions darkFunctions = new Functions(darkIdentifiers.functionCall, darkDeclaration);
        TextStyle darkKeyword = darkTokens.keyword;
        // Both Keywords arguments are the same base keyword style. The style written for
        // variable.language.this therefore equals the one spread over the general keyword
        // selectors.
        Keywords darkKeywords = new Keywords(darkKeyword, darkKeyword);
        // Reads the label through LanguageDefaults.darkDefaults directly, the same field
        // darkTokens was taken from.
        TextStyle darkLabel = LanguageDefaults.darkDefaults.identifiers.label;
        TextStyle darkMacro = new TextStyle(4287662885L, 0L, 0L, null, 59);
        TextStyle darkNamespace = new TextStyle(4290098915L, 0L, 0L, null, 59);
        ParametersStyle darkParameters = new ParametersStyle(new TextStyle(0L, 0L, 0L, null, 63), darkIdentifiers.parameter);
        ReferencingStringStyle darkStringTokens = darkTokens.string;
        TextStyle darkStringText = darkStringTokens.stringText;
        // Directives reuse the base metadata style. The string-text style passed alongside it is
        // the same one plain strings receive below.
        PreprocessorDirectiveStyle darkPreprocessor = new PreprocessorDirectiveStyle(darkTokens.metadata, darkStringText);
        TextStyle darkValidEscape = darkStringTokens.escapeSequence.valid;
        // The valid-escape style is passed twice: inside StringEscapeStyles, and again as the next
        // FormattedStringStyle argument.
        FormattedStringStyle darkString = new FormattedStringStyle(new StringEscapeStyles(darkStringTokens.escapeSequence.invalid, darkValidEscape), darkValidEscape, darkStringText);
        TextStyle darkStructField = new TextStyle(4287853477L, 0L, 0L, null, 59);
        // The first and fourth arguments repeat the literal arguments of darkClassStruct and
        // darkTypedef. The rest reuse the function-declaration, default-identifier and constant
        // base styles.
        TemplateHighlights darkTemplates = new TemplateHighlights(new TextStyle(4290098915L, 0L, 0L, null, 59), darkDeclaration, darkIdentifiers.defaultStyle, new TextStyle(4290362577L, 0L, 0L, null, 59), darkConstant);
        TextStyle darkTypedef = new TextStyle(4290362577L, 0L, 0L, null, 59);
        TextStyle darkGlobalVariable = darkIdentifiers.globalVariable;
        // Extern and global variables both receive the base global-variable style; only locals get
        // a separate one.
        VariableScopes darkVariables = new VariableScopes(darkGlobalVariable, darkGlobalVariable, darkIdentifiers.localVariable);
        // The argument order mirrors the constructor. badCharacter and number are taken unchanged
        // from the base dark tokens.
        DARK = new SyntaxColorScheme(true, darkTokens.badCharacter, darkBracesAndOperators, darkClassStruct, darkComments, darkConditionallyNonCompiled, darkConstant, darkFunctions, darkKeywords, darkLabel, darkMacro, darkNamespace, darkTokens.number, darkParameters, darkPreprocessor, darkString, darkStructField, darkTemplates, darkTypedef, darkVariables);

        // Light variant, derived from the light base tokens
        LanguageDefaults lightTokens = LanguageDefaults.lightDefaults;
        // Mirrors the dark construction step for step. Only the base source and the literal
        // TextStyle arguments change.
        BracesAndOperatorsBasic lightBasic = lightTokens.bracesAndOperators;
        BracesAndOperators lightBracesAndOperators = new BracesAndOperators(
            lightBasic.braces,
            lightBasic.brackets,
            lightBasic.comma,
            lightBasic.dot,
            new TextStyle(0L, 0L, 0L, null, 62),
            lightBasic.operationSign,
            new TextStyle(4278222976L, 0L, 0L, null, 59),
            lightBasic.parentheses,
            lightBasic.semicolon
        );
        // lightClassStruct, lightNamespace, the first TemplateHighlights argument and the seventh
        // BracesAndOperators argument above are all built from the same literal arguments. In the
        // dark variant, the seventh BracesAndOperators argument does not share them.
        TextStyle lightClassStruct = new TextStyle(4278222976L, 0L, 0L, null, 59);
        Comments lightCommentTokens = lightTokens.comments;
        CommentsColors lightComments = new CommentsColors(lightCommentTokens.blockComment, new DoxygenStyles(lightCommentTokens.docComment.tag, lightCommentTokens.docComment.tagValue, lightCommentTokens.docComment.text), lightCommentTokens.lineComment);
        // Uses the light literal argument for conditionally non-compiled code; the other arguments
        // match the dark one.
        TextStyle lightConditionallyNonCompiled = new TextStyle(4281878830L, 0L, 0L, null, 59);
        IdentifierStyles lightIdentifiers = lightTokens.identifiers;
        TextStyle lightConstant = lightIdentifiers.constant;
        TextStyle lightDeclaration = lightIdentifiers.functionDeclaration;
        Functions lightFunctions = new Functions(lightIdentifiers.functionCall, lightDeclaration);
        TextStyle lightKeyword = lightTokens.keyword;
        Keywords lightKeywords = new Keywords(lightKeyword, lightKeyword);
        TextStyle lightLabel = LanguageDefaults.lightDefaults.identifiers.label;
        // Differs from its dark counterpart in the last argument as well as the first.
        TextStyle lightMacro = new TextStyle(4280243246L, 0L, 0L, null, 58);
        TextStyle lightNamespace = new TextStyle(4278222976L, 0L, 0L, null, 59);
        // The literal first argument differs from its dark counterpart only in its last value.
        ParametersStyle lightParameters = new ParametersStyle(new TextStyle(0L, 0L, 0L, null, 62), lightIdentifiers.parameter);
        ReferencingStringStyle lightStringTokens = lightTokens.string;
        TextStyle lightStringText = lightStringTokens.stringText;
        PreprocessorDirectiveStyle lightPreprocessor = new PreprocessorDirectiveStyle(lightTokens.metadata, lightStringText);
        TextStyle lightValidEscape = lightStringTokens.escapeSequence.valid;
        FormattedStringStyle lightString = new FormattedStringStyle(new StringEscapeStyles(lightStringTokens.escapeSequence.invalid, lightValidEscape), lightValidEscape, lightStringText);
        TextStyle lightStructField = new TextStyle(4284878458L, 0L, 0L, null, 59);
        TemplateHighlights lightTemplates = new TemplateHighlights(new TextStyle(4278222976L, 0L, 0L, null, 59), lightDeclaration, lightIdentifiers.defaultStyle, new TextStyle(4281802624L, 0L, 0L, null, 59), lightConstant);
        // Built with the same literal arguments as the fourth TemplateHighlights argument, as
        // typedef is in the dark variant.
        TextStyle lightTypedef = new TextStyle(4281802624L, 0L, 0L, null, 59);
        TextStyle lightGlobalVariable = lightIdentifiers.globalVariable;
        // As in the dark variant, extern and global share the base global-variable style.
        VariableScopes lightVariables = new VariableScopes(lightGlobalVariable, lightGlobalVariable, lightIdentifiers.localVariable);
        // Passes false for dark, which gives LIGHT the starting hash 1237 * 31 = 38347.
        LIGHT = new SyntaxColorScheme(false, lightTokens.badCharacter, lightBracesAndOperators, lightClassStruct, lightComments, lightConditionallyNonCompiled, lightConstant, lightFunctions, lightKeywords, lightLabel, lightMacro, lightNamespace, lightTokens.number, lightParameters, lightPreprocessor, lightString, lightStructField, lightTemplates, lightTypedef, lightVariables);
    }
}
