/*
 * Holds the Dart highlighting palette as one final TextStyle per syntax role plus a dark flag, and
 * builds two shared instances, DARK and LIGHT, in a static initializer. The analysis styles come
 * from the general errors-and-warnings colors and every other role from the language defaults of
 * the matching variant. Both instances use the same role-to-default mapping, so they differ only
 * in the flag and the source palette. applyTo exports twelve of the roles to a TokenWriter under
 * dot-separated scope names, while toString, hashCode and equals walk every field in declaration
 * order.
 */
package app.colors;

import theme.TokenWriter;

/**
 * Dart syntax highlighting color scheme, covering identifier roles, keywords, literals, comments
 * and annotations, in a dark and a light variant.
 */
public final class DartTheme extends LanguageStyle {
    /**
     * Entry that DartThemeRegistry.scopes lists for this language; it is initialized before the
     * static block runs, because static initializers execute in textual order.
     */
    public static final ThemeVariantSelector defaultLevel = new ThemeVariantSelector(5);
    /**
     * Assigned once in the static block below; the first read of it runs class initialization,
     * which also builds LIGHT in the same step.
     */
    public static final DartTheme DARK;
    /**
     * Built right after DARK with the identical argument layout, but read from the light general
     * scheme and the light language defaults.
     */
    public static final DartTheme LIGHT;
    /**
     * True only for DARK among the shipped instances; it takes part in equals, hashCode and
     * toString, so two themes with identical styles still differ when this flag differs.
     */
    public final boolean dark;
    /**
     * The three analysis styles come from the general errors-and-warnings group, not from
     * LanguageDefaults: error here, weakWarning for the hint and warning for the warning.
     */
    public final TextStyle analysisError;
    /**
     * Filled from the weakWarning entry in both variants, so hints and weak warnings share one
     * look.
     */
    public final TextStyle analysisHint;
    public final TextStyle analysisWarning;
    /**
     * Taken from the defaults' metadata style; applyTo exports it under storage.type.annotation.
     */
    public final TextStyle annotation;
    /**
     * Copied straight from the defaults' badCharacter entry; it is not among the roles applyTo
     * writes.
     */
    public final TextStyle badCharacter;
    /**
     * Exported by applyTo as comment.block, distinct from the documentation and line comment
     * scopes.
     */
    public final TextStyle blockComment;
    /**
     * braces, brackets, parentheses, comma, dot and semicolon each take their own entry of the
     * defaults' braces-and-operators group, so they can be restyled independently; none of them is
     * written by applyTo.
     */
    public final TextStyle braces;
    public final TextStyle brackets;
    /**
     * Set from the className default, as are enumKeyword, extensionKeyword, extensionType,
     * functionTypeAlias, mixinKeyword, typeAlias and typeParameter, eight roles in all; exported
     * as support.class and printed as class= in toString.
     */
    public final TextStyle classKeyword;
    /**
     * Reuses operationSign, which fatArrow and operator also take, so changing that one default
     * recolors all three roles.
     */
    public final TextStyle colon;
    public final TextStyle comma;
    /**
     * Both constructor roles reuse instanceMethod, like instanceMethodDeclaration and
     * instanceMethodTearOff, so constructors look like instance methods.
     */
    public final TextStyle constructor;
    public final TextStyle constructorTearOff;
    /**
     * Takes only the text style of the defaults' doc comment group; exported as
     * comment.block.documentation.
     */
    public final TextStyle documentationComment;
    public final TextStyle dot;
    /**
     * The dynamic local and parameter roles get the same defaults as their typed counterparts,
     * localVariable and parameter, so in both shipped variants a dynamic variable looks like a
     * typed one.
     */
    public final TextStyle dynamicLocalVariableDeclaration;
    public final TextStyle dynamicLocalVariableReference;
    public final TextStyle dynamicParameterDeclaration;
    public final TextStyle dynamicParameterReference;
    public final TextStyle enumKeyword;
    /**
     * Styled from instanceField, the same default used for instance fields, getters and setters.
     */
    public final TextStyle enumConstant;
    /**
     * Takes the valid escape style and is exported as constant.character.escape.
     */
    public final TextStyle escapeSequence;
    public final TextStyle extensionKeyword;
    public final TextStyle extensionType;
    /**
     * Shares operationSign with operator, yet applyTo exports it under its own scope,
     * keyword.operator.closure.
     */
    public final TextStyle fatArrow;
    public final TextStyle functionTypeAlias;
    /**
     * Taken from defaultStyle, which importPrefix, libraryName and unresolvableDynamicReference
     * also use.
     */
    public final TextStyle identifier;
    public final TextStyle importPrefix;
    /**
     * instanceField covers the declaration and reference roles of instance fields, getters and
     * setters, six roles in all, plus enumConstant.
     */
    public final TextStyle instanceFieldDeclaration;
    public final TextStyle instanceFieldReference;
    public final TextStyle instanceGetterDeclaration;
    public final TextStyle instanceGetterReference;
    public final TextStyle instanceMethodDeclaration;
    /**
     * The only instance method role taken from functionCall instead of instanceMethod, so call
     * sites can look different from declarations.
     */
    public final TextStyle instanceMethodReference;
    /**
     * Back to instanceMethod, so a method tear-off looks like the declaration rather than a call
     * site.
     */
    public final TextStyle instanceMethodTearOff;
    public final TextStyle instanceSetterDeclaration;
    public final TextStyle instanceSetterReference;
    /**
     * Takes escapeSequence.invalid; applyTo exports only the valid escape style, so this role gets
     * no scope there.
     */
    public final TextStyle invalidEscapeSequence;
    /**
     * Also used for symbolLiteral and typeDynamic; applyTo writes it to three scopes at once.
     */
    public final TextStyle keyword;
    /**
     * The only role that uses the defaults' label identifier style.
     */
    public final TextStyle label;
    public final TextStyle libraryName;
    /**
     * Exported by applyTo as comment.line.
     */
    public final TextStyle lineComment;
    /**
     * All three local function roles take the localVariable default, not a function style, so a
     * local function looks like a local variable.
     */
    public final TextStyle localFunctionDeclaration;
    public final TextStyle localFunctionReference;
    public final TextStyle localFunctionTearOff;
    /**
     * localVariable feeds seven roles: typed and dynamic local variable declarations and
     * references and the three local function roles.
     */
    public final TextStyle localVariableDeclaration;
    public final TextStyle localVariableReference;
    public final TextStyle mixinKeyword;
    /**
     * Exported by applyTo as constant.numeric.
     */
    public final TextStyle number;
    /**
     * Exported as keyword.operator; it shares operationSign with colon and fatArrow.
     */
    public final TextStyle operator;
    /**
     * The parameter default feeds four roles, the typed and dynamic parameter declarations and
     * references.
     */
    public final TextStyle parameterDeclaration;
    public final TextStyle parameterReference;
    public final TextStyle parentheses;
    public final TextStyle semicolon;
    /**
     * staticField covers static field declarations and static getter and setter declarations and
     * references.
     */
    public final TextStyle staticFieldDeclaration;
    public final TextStyle staticGetterDeclaration;
    public final TextStyle staticGetterReference;
    /**
     * staticMethod is used for the declaration, reference and tear-off roles alike.
     */
    public final TextStyle staticMethodDeclaration;
    public final TextStyle staticMethodReference;
    public final TextStyle staticMethodTearOff;
    public final TextStyle staticSetterDeclaration;
    public final TextStyle staticSetterReference;
    /**
     * Taken from the defaults' stringText and exported under the broad string scope.
     */
    public final TextStyle string;
    /**
     * Takes the keyword style rather than the string or number style.
     */
    public final TextStyle symbolLiteral;
    /**
     * functionDeclaration, shared with topLevelFunctionTearOff; the only identifier role applyTo
     * exports, as entity.name.function.
     */
    public final TextStyle topLevelFunctionDeclaration;
    /**
     * functionCall, the same default as instanceMethodReference; these two are the only roles that
     * use it.
     */
    public final TextStyle topLevelFunctionReference;
    public final TextStyle topLevelFunctionTearOff;
    /**
     * globalVariable covers top-level getters, setters and variables, five roles in all.
     */
    public final TextStyle topLevelGetterDeclaration;
    public final TextStyle topLevelGetterReference;
    public final TextStyle topLevelSetterDeclaration;
    public final TextStyle topLevelSetterReference;
    public final TextStyle topLevelVariableDeclaration;
    /**
     * Taken from the keyword style, the third role using it.
     */
    public final TextStyle typeDynamic;
    public final TextStyle typeAlias;
    public final TextStyle typeParameter;
    /**
     * defaultStyle; it is the last constructor parameter and the last term of hashCode and equals.
     */
    public final TextStyle unresolvableDynamicReference;

    // Each Dart role reuses one of the shared default language colors.
    static {
        // Both variants are built with the same positional mapping; all 76 style parameters share
        // one type, so a swapped argument still compiles, and each argument must stay aligned with
        // the constructor's parameter order.
        ErrorAndWarningColors darkAnalysis = GeneralColors.darkScheme.errorsAndWarnings;
        // Reading these static fields initializes GeneralColors and LanguageDefaults first, so
        // their palettes exist before DARK is constructed.
        LanguageDefaults darkDefaults = LanguageDefaults.darkDefaults;
        // Arguments map by position: after the true flag, the third argument, weakWarning, becomes
        // analysisHint, and the thirteenth and fourteenth, both instanceMethod, become constructor
        // and constructorTearOff.
        DARK = new DartTheme(
                true,
                darkAnalysis.error,
                darkAnalysis.weakWarning,
                darkAnalysis.warning,
                darkDefaults.metadata,
                darkDefaults.badCharacter,
                darkDefaults.comments.blockComment,
                darkDefaults.bracesAndOperators.braces,
                darkDefaults.bracesAndOperators.brackets,
                darkDefaults.classes.className,
                darkDefaults.bracesAndOperators.operationSign,
                darkDefaults.bracesAndOperators.comma,
                darkDefaults.classes.instanceMethod,
                darkDefaults.classes.instanceMethod,
                darkDefaults.comments.docComment.text,
                darkDefaults.bracesAndOperators.dot,
                darkDefaults.identifiers.localVariable,
                darkDefaults.identifiers.localVariable,
                darkDefaults.identifiers.parameter,
                darkDefaults.identifiers.parameter,
                darkDefaults.classes.className,
                darkDefaults.classes.instanceField,
                darkDefaults.string.escapeSequence.valid,
                darkDefaults.classes.className,
                darkDefaults.classes.className,
                darkDefaults.bracesAndOperators.operationSign,
                darkDefaults.classes.className,
                darkDefaults.identifiers.defaultStyle,
                darkDefaults.identifiers.defaultStyle,
                darkDefaults.classes.instanceField,
                darkDefaults.classes.instanceField,
                darkDefaults.classes.instanceField,
                darkDefaults.classes.instanceField,
                darkDefaults.classes.instanceMethod,
                darkDefaults.identifiers.functionCall,
                darkDefaults.classes.instanceMethod,
                darkDefaults.classes.instanceField,
                darkDefaults.classes.instanceField,
                darkDefaults.string.escapeSequence.invalid,
                darkDefaults.keyword,
                darkDefaults.identifiers.label,
                darkDefaults.identifiers.defaultStyle,
                darkDefaults.comments.lineComment,
                darkDefaults.identifiers.localVariable,
                darkDefaults.identifiers.localVariable,
                darkDefaults.identifiers.localVariable,
                darkDefaults.identifiers.localVariable,
                darkDefaults.identifiers.localVariable,
                darkDefaults.classes.className,
                darkDefaults.number,
                darkDefaults.bracesAndOperators.operationSign,
                darkDefaults.identifiers.parameter,
                darkDefaults.identifiers.parameter,
                darkDefaults.bracesAndOperators.parentheses,
                darkDefaults.bracesAndOperators.semicolon,
                darkDefaults.classes.staticField,
                darkDefaults.classes.staticField,
                darkDefaults.classes.staticField,
                darkDefaults.classes.staticMethod,
                darkDefaults.classes.staticMethod,
                darkDefaults.classes.staticMethod,
                darkDefaults.classes.staticField,
                darkDefaults.classes.staticField,
                darkDefaults.string.stringText,
                darkDefaults.keyword,
                darkDefaults.identifiers.functionDeclaration,
                darkDefaults.identifiers.functionCall,
                darkDefaults.identifiers.functionDeclaration,
                darkDefaults.identifiers.globalVariable,
                darkDefaults.identifiers.globalVariable,
                darkDefaults.identifiers.globalVariable,
                darkDefaults.identifiers.globalVariable,
                darkDefaults.identifiers.globalVariable,
                darkDefaults.keyword,
                darkDefaults.classes.className,
                darkDefaults.classes.className,
                darkDefaults.identifiers.defaultStyle
        );
        // Mirrors the dark block, reading the light general scheme's errors and warnings instead.
        ErrorAndWarningColors lightAnalysis = GeneralColors.lightScheme.errorsAndWarnings;
        LanguageDefaults lightDefaults = LanguageDefaults.lightDefaults;
        // Same 77 arguments in the same order as DARK with false as the flag; keeping the two
        // lists in step keeps DARK and LIGHT differing only by palette.
        LIGHT = new DartTheme(
                false,
                lightAnalysis.error,
                lightAnalysis.weakWarning,
                lightAnalysis.warning,
                lightDefaults.metadata,
                lightDefaults.badCharacter,
                lightDefaults.comments.blockComment,
                lightDefaults.bracesAndOperators.braces,
                lightDefaults.bracesAndOperators.brackets,
                lightDefaults.classes.className,
                lightDefaults.bracesAndOperators.operationSign,
                lightDefaults.bracesAndOperators.comma,
                lightDefaults.classes.instanceMethod,
                lightDefaults.classes.instanceMethod,
                lightDefaults.comments.docComment.text,
                lightDefaults.bracesAndOperators.dot,
                lightDefaults.identifiers.localVariable,
                lightDefaults.identifiers.localVariable,
                lightDefaults.identifiers.parameter,
                lightDefaults.identifiers.parameter,
                lightDefaults.classes.className,
                lightDefaults.classes.instanceField,
                lightDefaults.string.escapeSequence.valid,
                lightDefaults.classes.className,
                lightDefaults.classes.className,
                lightDefaults.bracesAndOperators.operationSign,
                lightDefaults.classes.className,
                lightDefaults.identifiers.defaultStyle,
                lightDefaults.identifiers.defaultStyle,
                lightDefaults.classes.instanceField,
                lightDefaults.classes.instanceField,
                lightDefaults.classes.instanceField,
                lightDefaults.classes.instanceField,
                lightDefaults.classes.instanceMethod,
                lightDefaults.identifiers.functionCall,
                lightDefaults.classes.instanceMethod,
                lightDefaults.classes.instanceField,
                lightDefaults.classes.instanceField,
                lightDefaults.string.escapeSequence.invalid,
                lightDefaults.keyword,
                lightDefaults.identifiers.label,
                lightDefaults.identifiers.defaultStyle,
                lightDefaults.comments.lineComment,
                lightDefaults.identifiers.localVariable,
                lightDefaults.identifiers.localVariable,
                lightDefaults.identifiers.localVariable,
                lightDefaults.identifiers.localVariable,
                lightDefaults.identifiers.localVariable,
                lightDefaults.classes.className,
                lightDefaults.number,
                lightDefaults.bracesAndOperators.operationSign,
                lightDefaults.identifiers.parameter,
                lightDefaults.identifiers.parameter,
                lightDefaults.bracesAndOperators.parentheses,
                lightDefaults.bracesAndOperators.semicolon,
                lightDefaults.classes.staticField,
                lightDefaults.classes.staticField,
                lightDefaults.classes.staticField,
                lightDefaults.classes.staticMethod,
                lightDefaults.classes.staticMethod,
                lightDefaults.classes.staticMethod,
                lightDefaults.classes.staticField,
                lightDefaults.classes.staticField,
                lightDefaults.string.stringText,
                lightDefaults.keyword,
                lightDefaults.identifiers.functionDeclaration,
                lightDefaults.identifiers.functionCall,
                lightDefaults.identifiers.functionDeclaration,
                lightDefaults.identifiers.globalVariable,
                lightDefaults.identifiers.globalVariable,
                lightDefaults.identifiers.globalVariable,
                lightDefaults.identifiers.globalVariable,
                lightDefaults.identifiers.globalVariable,
                lightDefaults.keyword,
                lightDefaults.classes.className,
                lightDefaults.classes.className,
                lightDefaults.identifiers.defaultStyle
        );
    }

    /**
     * Takes the flag followed by one style per role in field declaration order and stores each
     * reference as given. Every style should be non-null, since hashCode and equals call methods
     * on every field.
     */
    public DartTheme(
            boolean dark,
            TextStyle analysisError,
            TextStyle analysisHint,
            TextStyle analysisWarning,
            TextStyle annotation,
            TextStyle badCharacter,
            TextStyle blockComment,
            TextStyle braces,
            TextStyle brackets,
            TextStyle classKeyword,
            TextStyle colon,
            TextStyle comma,
            TextStyle constructor,
            TextStyle constructorTearOff,
            TextStyle documentationComment,
            TextStyle dot,
            TextStyle dynamicLocalVariableDeclaration,
            TextStyle dynamicLocalVariableReference,
            TextStyle dynamicParameterDeclaration,
            TextStyle dynamicParameterReference,
            TextStyle enumKeyword,
            TextStyle enumConstant,
            TextStyle escapeSequence,
            TextStyle extensionKeyword,
            TextStyle extensionType,
            TextStyle fatArrow,
            TextStyle functionTypeAlias,
            TextStyle identifier,
            TextStyle importPrefix,
            TextStyle instanceFieldDeclaration,
            TextStyle instanceFieldReference,
            TextStyle instanceGetterDeclaration,
            TextStyle instanceGetterReference,
            TextStyle instanceMethodDeclaration,
            TextStyle instanceMethodReference,
            TextStyle instanceMethodTearOff,
            TextStyle instanceSetterDeclaration,
            TextStyle instanceSetterReference,
            TextStyle invalidEscapeSequence,
            TextStyle keyword,
            TextStyle label,
            TextStyle libraryName,
            TextStyle lineComment,
            TextStyle localFunctionDeclaration,
            TextStyle localFunctionReference,
            TextStyle localFunctionTearOff,
            TextStyle localVariableDeclaration,
            TextStyle localVariableReference,
            TextStyle mixinKeyword,
            TextStyle number,
            TextStyle operator,
            TextStyle parameterDeclaration,
            TextStyle parameterReference,
            TextStyle parentheses,
            TextStyle semicolon,
            TextStyle staticFieldDeclaration,
            TextStyle staticGetterDeclaration,
            TextStyle staticGetterReference,
            TextStyle staticMethodDeclaration,
            TextStyle staticMethodReference,
            TextStyle staticMethodTearOff,
            TextStyle staticSetterDeclaration,
            TextStyle staticSetterReference,
            TextStyle string,
            TextStyle symbolLiteral,
            TextStyle topLevelFunctionDeclaration,
            TextStyle topLevelFunctionReference,
            TextStyle topLevelFunctionTearOff,
            TextStyle topLevelGetterDeclaration,
            TextStyle topLevelGetterReference,
            TextStyle topLevelSetterDeclaration,
            TextStyle topLevelSetterReference,
            TextStyle topLevelVariableDeclaration,
            TextStyle typeDynamic,
            TextStyle typeAlias,
            TextStyle typeParameter,
            TextStyle unresolvableDynamicReference
    ) {
        // Assignments follow the parameter list one to one; a new role needs a field, a parameter,
        // an assignment here, an argument in both static calls and a term in toString, hashCode
        // and equals.
        this.dark = dark;
        this.analysisError = analysisError;
        this.analysisHint = analysisHint;
        this.analysisWarning = analysisWarning;
        this.annotation = annotation;
        this.badCharacter = badCharacter;
        this.blockComment = blockComment;
        this.braces = braces;
        this.brackets = brackets;
        this.classKeyword = classKeyword;
        this.colon = colon;
        this.comma = comma;
        this.constructor = constructor;
        this.constructorTearOff = constructorTearOff;
        this.documentationComment = documentationComment;
        this.dot = dot;
        this.dynamicLocalVariableDeclaration = dynamicLocalVariableDeclaration;
        this.dynamicLocalVariableReference = dynamicLocalVariableReference;
        this.dynamicParameterDeclaration = dynamicParameterDeclaration;
        this.dynamicParameterReference = dynamicParameterReference;
        this.enumKeyword = enumKeyword;
        this.enumConstant = enumConstant;
        this.escapeSequence = escapeSequence;
        this.extensionKeyword = extensionKeyword;
        this.extensionType = extensionType;
        this.fatArrow = fatArrow;
        this.functionTypeAlias = functionTypeAlias;
        this.identifier = identifier;
        this.importPrefix = importPrefix;
        this.instanceFieldDeclaration = instanceFieldDeclaration;
        this.instanceFieldReference = instanceFieldReference;
        this.instanceGetterDeclaration = instanceGetterDeclaration;
        this.instanceGetterReference = instanceGetterReference;
        this.instanceMethodDeclaration = instanceMethodDeclaration;
        this.instanceMethodReference = instanceMethodReference;
        this.instanceMethodTearOff = instanceMethodTearOff;
        this.instanceSetterDeclaration = instanceSetterDeclaration;
        this.instanceSetterReference = instanceSetterReference;
        this.invalidEscapeSequence = invalidEscapeSequence;
        this.keyword = keyword;
        this.label = label;
        this.libraryName = libraryName;
        this.lineComment = lineComment;
        this.localFunctionDeclaration = localFunctionDeclaration;
        this.localFunctionReference = localFunctionReference;
        this.localFunctionTearOff = localFunctionTearOff;
        this.localVariableDeclaration = localVariableDeclaration;
        this.localVariableReference = localVariableReference;
        this.mixinKeyword = mixinKeyword;
        this.number = number;
        this.operator = operator;
        this.parameterDeclaration = parameterDeclaration;
        this.parameterReference = parameterReference;
        this.parentheses = parentheses;
        this.semicolon = semicolon;
        this.staticFieldDeclaration = staticFieldDeclaration;
        this.staticGetterDeclaration = staticGetterDeclaration;
        this.staticGetterReference = staticGetterReference;
        this.staticMethodDeclaration = staticMethodDeclaration;
        this.staticMethodReference = staticMethodReference;
        this.staticMethodTearOff = staticMethodTearOff;
        this.staticSetterDeclaration = staticSetterDeclaration;
        this.staticSetterReference = staticSetterReference;
        this.string = string;
        this.symbolLiteral = symbolLiteral;
        this.topLevelFunctionDeclaration = topLevelFunctionDeclaration;
        this.topLevelFunctionReference = topLevelFunctionReference;
        this.topLevelFunctionTearOff = topLevelFunctionTearOff;
        this.topLevelGetterDeclaration = topLevelGetterDeclaration;
        this.topLevelGetterReference = topLevelGetterReference;
        this.topLevelSetterDeclaration = topLevelSetterDeclaration;
        this.topLevelSetterReference = topLevelSetterReference;
        this.topLevelVariableDeclaration = topLevelVariableDeclaration;
        this.typeDynamic = typeDynamic;
        this.typeAlias = typeAlias;
        this.typeParameter = typeParameter;
        this.unresolvableDynamicReference = unresolvableDynamicReference;
    }

    /**
     * Names the grammar scope these styles are meant for; the same for both variants.
     */
    @Override
    public final String getScopeName() {
        return "source.dart";
    }

    /**
     * Pushes twelve roles to the writer, each paired with a scope name; other roles, such as
     * braces or the identifier roles apart from topLevelFunctionDeclaration, are not written by
     * this method.
     */
    @Override
    public final void applyTo(TokenWriter writer) {
        writer.write(this.annotation, "storage.type.annotation");
        writer.write(this.blockComment, "comment.block");
        writer.write(this.classKeyword, "support.class");
        writer.write(this.documentationComment, "comment.block.documentation");
        writer.write(this.escapeSequence, "constant.character.escape");
        writer.write(this.fatArrow, "keyword.operator.closure");
        // writeAll hands the single keyword style to three scopes, so all three get the same
        // style.
        writer.writeAll(
                this.keyword,
                new String[]{"keyword", "constant.language", "variable.language"}
        );
        writer.write(this.lineComment, "comment.line");
        writer.write(this.number, "constant.numeric");
        writer.write(this.operator, "keyword.operator");
        writer.write(this.string, "string");
        // Only the declaration style maps to entity.name.function; function references and
        // tear-offs are not exported.
        writer.write(this.topLevelFunctionDeclaration, "entity.name.function");
    }

    /**
     * Prints every field in declaration order after the prefix Dart(; four labels drop the Keyword
     * suffix, class=, enum=, extension= and mixin=, so search output by those labels rather than
     * by field name.
     */
    @Override
    public final String toString() {
        return "Dart(dark="
                + dark
                + ", analysisError="
                + analysisError
                + ", analysisHint="
                + analysisHint
                + ", analysisWarning="
                + analysisWarning
                + ", annotation="
                + annotation
                + ", badCharacter="
                + badCharacter
                + ", blockComment="
                + blockComment
                + ", braces="
                + braces
                + ", brackets="
                + brackets
                + ", class="
                + classKeyword
                + ", colon="
                + colon
                + ", comma="
                + comma
                + ", constructor="
                + constructor
                + ", constructorTearOff="
                + constructorTearOff
                + ", documentationComment="
                + documentationComment
                + ", dot="
                + dot
                + ", dynamicLocalVariableDeclaration="
                + dynamicLocalVariableDeclaration
                + ", dynamicLocalVariableReference="
                + dynamicLocalVariableReference
                + ", dynamicParameterDeclaration="
                + dynamicParameterDeclaration
                + ", dynamicParameterReference="
                + dynamicParameterReference
                + ", enum="
                + enumKeyword
                + ", enumConstant="
                + enumConstant
                + ", escapeSequence="
                + escapeSequence
                + ", extension="
                + extensionKeyword
                + ", extensionType="
                + extensionType
                + ", fatArrow="
                + fatArrow
                + ", functionTypeAlias="
                + functionTypeAlias
                + ", identifier="
                + identifier
                + ", importPrefix="
                + importPrefix
                + ", instanceFieldDeclaration="
                + instanceFieldDeclaration
                + ", instanceFieldReference="
                + instanceFieldReference
                + ", instanceGetterDeclaration="
                + instanceGetterDeclaration
                + ", instanceGetterReference="
                + instanceGetterReference
                + ", instanceMethodDeclaration="
                + instanceMethodDeclaration
                + ", instanceMethodReference="
                + instanceMethodReference
                + ", instanceMethodTearOff="
                + instanceMethodTearOff
                + ", instanceSetterDeclaration="
                + instanceSetterDeclaration
                + ", instanceSetterReference="
                + instanceSetterReference
                + ", invalidEscapeSequence="
                + invalidEscapeSequence
                + ", keyword="
                + keyword
                + ", label="
                + label
                + ", libraryName="
                + libraryName
                + ", lineComment="
                + lineComment
                + ", localFunctionDeclaration="
                + localFunctionDeclaration
                + ", localFunctionReference="
                + localFunctionReference
                + ", localFunctionTearOff="
                + localFunctionTearOff
                + ", localVariableDeclaration="
                + localVariableDeclaration
                + ", localVariableReference="
                + localVariableReference
                + ", mixin="
                + mixinKeyword
                + ", number="
                + number
                + ", operator="
                + operator
                + ", parameterDeclaration="
                + parameterDeclaration
                + ", parameterReference="
                + parameterReference
                + ", parentheses="
                + parentheses
                + ", semicolon="
                + semicolon
                + ", staticFieldDeclaration="
                + staticFieldDeclaration
                + ", staticGetterDeclaration="
                + staticGetterDeclaration
                + ", staticGetterReference="
                + staticGetterReference
                + ", staticMethodDeclaration="
                + staticMethodDeclaration
                + ", staticMethodReference="
                + staticMethodReference
                + ", staticMethodTearOff="
                + staticMethodTearOff
                + ", staticSetterDeclaration="
                + staticSetterDeclaration
                + ", staticSetterReference="
                + staticSetterReference
                + ", string="
                + string
                + ", symbolLiteral="
                + symbolLiteral
                + ", topLevelFunctionDeclaration="
                + topLevelFunctionDeclaration
                + ", topLevelFunctionReference="
                + topLevelFunctionReference
                + ", topLevelFunctionTearOff="
                + topLevelFunctionTearOff
                + ", topLevelGetterDeclaration="
                + topLevelGetterDeclaration
                + ", topLevelGetterReference="
                + topLevelGetterReference
                + ", topLevelSetterDeclaration="
                + topLevelSetterDeclaration
                + ", topLevelSetterReference="
                + topLevelSetterReference
                + ", topLevelVariableDeclaration="
                + topLevelVariableDeclaration
                + ", typeDynamic="
                + typeDynamic
                + ", typeAlias="
                + typeAlias
                + ", typeParameter="
                + typeParameter
                + ", unresolvableDynamicReference="
                + unresolvableDynamicReference
                + ')';
    }

    /**
     * Folds the flag and all 76 styles with the usual 31 multiplier, in the same order as equals,
     * so equal themes hash alike; int overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so DARK starts at 1231; after
        // an analysisError hash h the value is 1231 * 31 + h = 38161 + h.
        int hash = Boolean.hashCode(this.dark);
        hash = hash * 31 + this.analysisError.hashCode();
        hash = hash * 31 + this.analysisHint.hashCode();
        hash = hash * 31 + this.analysisWarning.hashCode();
        hash = hash * 31 + this.annotation.hashCode();
        hash = hash * 31 + this.badCharacter.hashCode();
        hash = hash * 31 + this.blockComment.hashCode();
        hash = hash * 31 + this.braces.hashCode();
        hash = hash * 31 + this.brackets.hashCode();
        hash = hash * 31 + this.classKeyword.hashCode();
        hash = hash * 31 + this.colon.hashCode();
        hash = hash * 31 + this.comma.hashCode();
        hash = hash * 31 + this.constructor.hashCode();
        hash = hash * 31 + this.constructorTearOff.hashCode();
        hash = hash * 31 + this.documentationComment.hashCode();
        hash = hash * 31 + this.dot.hashCode();
        hash = hash * 31 + this.dynamicLocalVariableDeclaration.hashCode();
        hash = hash * 31 + this.dynamicLocalVariableReference.hashCode();
        hash = hash * 31 + this.dynamicParameterDeclaration.hashCode();
        hash = hash * 31 + this.dynamicParameterReference.hashCode();
        hash = hash * 31 + this.enumKeyword.hashCode();
        hash = hash * 31 + this.enumConstant.hashCode();
        hash = hash * 31 + this.escapeSequence.hashCode();
        hash = hash * 31 + this.extensionKeyword.hashCode();
        hash = hash * 31 + this.extensionType.hashCode();
        hash = hash * 31 + this.fatArrow.hashCode();
        hash = hash * 31 + this.functionTypeAlias.hashCode();
        hash = hash * 31 + this.identifier.hashCode();
        hash = hash * 31 + this.importPrefix.hashCode();
        hash = hash * 31 + this.instanceFieldDeclaration.hashCode();
        hash = hash * 31 + this.instanceFieldReference.hashCode();
        hash = hash * 31 + this.instanceGetterDeclaration.hashCode();
        hash = hash * 31 + this.instanceGetterReference.hashCode();
        hash = hash * 31 + this.instanceMethodDeclaration.hashCode();
        hash = hash * 31 + this.instanceMethodReference.hashCode();
        hash = hash * 31 + this.instanceMethodTearOff.hashCode();
        hash = hash * 31 + this.instanceSetterDeclaration.hashCode();
        hash = hash * 31 + this.instanceSetterReference.hashCode();
        hash = hash * 31 + this.invalidEscapeSequence.hashCode();
        hash = hash * 31 + this.keyword.hashCode();
        hash = hash * 31 + this.label.hashCode();
        hash = hash * 31 + this.libraryName.hashCode();
        hash = hash * 31 + this.lineComment.hashCode();
        hash = hash * 31 + this.localFunctionDeclaration.hashCode();
        hash = hash * 31 + this.localFunctionReference.hashCode();
        hash = hash * 31 + this.localFunctionTearOff.hashCode();
        hash = hash * 31 + this.localVariableDeclaration.hashCode();
        hash = hash * 31 + this.localVariableReference.hashCode();
        hash = hash * 31 + this.mixinKeyword.hashCode();
        hash = hash * 31 + this.number.hashCode();
        hash = hash * 31 + this.operator.hashCode();
        hash = hash * 31 + this.parameterDeclaration.hashCode();
        hash = hash * 31 + this.parameterReference.hashCode();
        hash = hash * 31 + this.parentheses.hashCode();
        hash = hash * 31 + this.semicolon.hashCode();
        hash = hash * 31 + this.staticFieldDeclaration.hashCode();
        hash = hash * 31 + this.staticGetterDeclaration.hashCode();
        hash = hash * 31 + this.staticGetterReference.hashCode();
        hash = hash * 31 + this.staticMethodDeclaration.hashCode();
        hash = hash * 31 + this.staticMethodReference.hashCode();
        hash = hash * 31 + this.staticMethodTearOff.hashCode();
        hash = hash * 31 + this.staticSetterDeclaration.hashCode();
        hash = hash * 31 + this.staticSetterReference.hashCode();
        hash = hash * 31 + this.string.hashCode();
        hash = hash * 31 + this.symbolLiteral.hashCode();
        hash = hash * 31 + this.topLevelFunctionDeclaration.hashCode();
        hash = hash * 31 + this.topLevelFunctionReference.hashCode();
        hash = hash * 31 + this.topLevelFunctionTearOff.hashCode();
        hash = hash * 31 + this.topLevelGetterDeclaration.hashCode();
        hash = hash * 31 + this.topLevelGetterReference.hashCode();
        hash = hash * 31 + this.topLevelSetterDeclaration.hashCode();
        hash = hash * 31 + this.topLevelSetterReference.hashCode();
        hash = hash * 31 + this.topLevelVariableDeclaration.hashCode();
        hash = hash * 31 + this.typeDynamic.hashCode();
        hash = hash * 31 + this.typeAlias.hashCode();
        hash = hash * 31 + this.typeParameter.hashCode();
        // Final term; hashCode must use no field that equals ignores, or equal themes could hash
        // differently.
        return hash * 31 + this.unresolvableDynamicReference.hashCode();
    }

    /**
     * Because the class is final, instanceof matches exactly DartTheme, and null fails the test
     * and returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DartTheme)) {
            return false;
        }

        // Compares the flag first, then each style with its own equals in declaration order,
        // stopping at the first mismatch; DARK and LIGHT already differ at the flag.
        DartTheme that = (DartTheme) other;
        return this.dark == that.dark
                && this.analysisError.equals(that.analysisError)
                && this.analysisHint.equals(that.analysisHint)
                && this.analysisWarning.equals(that.analysisWarning)
                && this.annotation.equals(that.annotation)
                && this.badCharacter.equals(that.badCharacter)
                && this.blockComment.equals(that.blockComment)
                && this.braces.equals(that.braces)
                && this.brackets.equals(that.brackets)
                && this.classKeyword.equals(that.classKeyword)
                && this.colon.equals(that.colon)
                && this.comma.equals(that.comma)
                && this.constructor.equals(that.constructor)
                && this.constructorTearOff.equals(that.constructorTearOff)
                && this.documentationComment.equals(that.documentationComment)
                && this.dot.equals(that.dot)
                && this.dynamicLocalVariableDeclaration.equals(that.dynamicLocalVariableDeclaration)
                && this.dynamicLocalVariableReference.equals(that.dynamicLocalVariableReference)
                && this.dynamicParameterDeclaration.equals(that.dynamicParameterDeclaration)
                && this.dynamicParameterReference.equals(that.dynamicParameterReference)
                && this.enumKeyword.equals(that.enumKeyword)
                && this.enumConstant.equals(that.enumConstant)
                && this.escapeSequence.equals(that.escapeSequence)
                && this.extensionKeyword.equals(that.extensionKeyword)
                && this.extensionType.equals(that.extensionType)
                && this.fatArrow.equals(that.fatArrow)
                && this.functionTypeAlias.equals(that.functionTypeAlias)
                && this.identifier.equals(that.identifier)
                && this.importPrefix.equals(that.importPrefix)
                && this.instanceFieldDeclaration.equals(that.instanceFieldDeclaration)
                && this.instanceFieldReference.equals(that.instanceFieldReference)
                && this.instanceGetterDeclaration.equals(that.instanceGetterDeclaration)
                && this.instanceGetterReference.equals(that.instanceGetterReference)
                && this.instanceMethodDeclaration.equals(that.instanceMethodDeclaration)
                && this.instanceMethodReference.equals(that.instanceMethodReference)
                && this.instanceMethodTearOff.equals(that.instanceMethodTearOff)
                && this.instanceSetterDeclaration.equals(that.instanceSetterDeclaration)
                && this.instanceSetterReference.equals(that.instanceSetterReference)
                && this.invalidEscapeSequence.equals(that.invalidEscapeSequence)
                && this.keyword.equals(that.keyword)
                && this.label.equals(that.label)
                && this.libraryName.equals(that.libraryName)
                && this.lineComment.equals(that.lineComment)
                && this.localFunctionDeclaration.equals(that.localFunctionDeclaration)
                && this.localFunctionReference.equals(that.localFunctionReference)
                && this.localFunctionTearOff.equals(that.localFunctionTearOff)
                && this.localVariableDeclaration.equals(that.localVariableDeclaration)
                && this.localVariableReference.equals(that.localVariableReference)
                && this.mixinKeyword.equals(that.mixinKeyword)
                && this.number.equals(that.number)
                && this.operator.equals(that.operator)
                && this.parameterDeclaration.equals(that.parameterDeclaration)
                && this.parameterReference.equals(that.parameterReference)
                && this.parentheses.equals(that.parentheses)
                && this.semicolon.equals(that.semicolon)
                && this.staticFieldDeclaration.equals(that.staticFieldDeclaration)
                && this.staticGetterDeclaration.equals(that.staticGetterDeclaration)
                && this.staticGetterReference.equals(that.staticGetterReference)
                && this.staticMethodDeclaration.equals(that.staticMethodDeclaration)
                && this.staticMethodReference.equals(that.staticMethodReference)
                && this.staticMethodTearOff.equals(that.staticMethodTearOff)
                && this.staticSetterDeclaration.equals(that.staticSetterDeclaration)
                && this.staticSetterReference.equals(that.staticSetterReference)
                && this.string.equals(that.string)
                && this.symbolLiteral.equals(that.symbolLiteral)
                && this.topLevelFunctionDeclaration.equals(that.topLevelFunctionDeclaration)
                && this.topLevelFunctionReference.equals(that.topLevelFunctionReference)
                && this.topLevelFunctionTearOff.equals(that.topLevelFunctionTearOff)
                && this.topLevelGetterDeclaration.equals(that.topLevelGetterDeclaration)
                && this.topLevelGetterReference.equals(that.topLevelGetterReference)
                && this.topLevelSetterDeclaration.equals(that.topLevelSetterDeclaration)
                && this.topLevelSetterReference.equals(that.topLevelSetterReference)
                && this.topLevelVariableDeclaration.equals(that.topLevelVariableDeclaration)
                && this.typeDynamic.equals(that.typeDynamic)
                && this.typeAlias.equals(that.typeAlias)
                && this.typeParameter.equals(that.typeParameter)
                && this.unresolvableDynamicReference.equals(that.unresolvableDynamicReference);
    }
}
