/*
 * Defines the Rust group of syntax styles and two ready-made instances, DARK and LIGHT, which the
 * static initializer assembles from shared LanguageDefaults, a few GeneralColors entries and many
 * locally built TextStyle values. Related styles are packed into holder objects that are passed
 * positionally to the constructor, which only stores the references. applyTo walks those holders
 * and gives styles with dotted scope selectors to a TokenWriter, under the root scope from
 * getScopeName. Only part of the stored styles reach applyTo, while all seventeen fields take part
 * in equals, hashCode and toString.
 */
package app.colors;

import theme.TokenWriter;
import app.util.StringFormat;

/**
 * Rust syntax colors, with a dark and a light preset.
 */
public final class RustTheme extends LanguageStyle {

   /**
    * Each preset is built once when the class initializes, so every reader of DARK or LIGHT gets
    * the same shared instance.
    */
   public static final RustTheme DARK;
   public static final RustTheme LIGHT;

   public static final ThemeVariantSelector DEFAULT_PADDING;
   /**
    * True only for DARK; because it takes part in equals and hashCode, two themes with identical
    * styles but different flags are unequal.
    */
   public final boolean dark;
   /**
    * Holds the shared metadata style from LanguageDefaults in both presets and is written to the
    * meta.attribute selector.
    */
   public final TextStyle attribute;
   public final BracesAndOperators2 bracesAndOperators;
   public final BlockAndLineCommentStyle comments;

   /**
    * applyTo does not write this field, nor the three inline message styles,
    * itemsGeneratedByMacros or unsafeCode; they still count in equals, hashCode and toString.
    */
   public final TextStyle conditionallyDisabledCode;
   public final FunctionHighlights functions;

   public final TextStyle inlineErrorMessages;
   public final TextStyle inlineExplanations;
   public final TextStyle inlineWarningMessages;
   public final TextStyle itemsGeneratedByMacros;
   /**
    * Both of its slots receive the same keyword style in each preset, and applyTo reads only its
    * keyword member.
    */
   public final DartKeywords keywords;
   public final LiteralStyle literals;
   public final Parameters parameters;
   public final RustdocColors rustdoc;
   public final TypeTokens types;
   public final TextStyle unsafeCode;
   public final VariableTokens variables;

   static {
      DEFAULT_PADDING = new ThemeVariantSelector(15);
      // The dark preset starts from LanguageDefaults.darkDefaults. Styles taken from it are passed
      // on as they are, so the dark Rust theme follows those shared defaults, and only
      // Rust-specific entries are built fresh.
      LanguageDefaults defaults = LanguageDefaults.darkDefaults;
      TextStyle metadata = defaults.metadata;
      // The question operator is the only style in this group not taken from the shared
      // braces-and-operators defaults.
      TextStyle questionOperator = new TextStyle(4292387936L, 0L, 0L, null, 58);
      BracesAndOperatorsBasic basic = defaults.bracesAndOperators;
      TextStyle braces = basic.braces;
      TextStyle brackets = basic.brackets;

      TextStyle comma = basic.comma;
      TextStyle dot = basic.dot;
      TextStyle operationSign = basic.operationSign;
      TextStyle parentheses = basic.parentheses;
      TextStyle semicolon = basic.semicolon;
      // Arguments are positional: question operator first, then braces, brackets, comma, dot,
      // operation sign, parentheses and semicolon. The light preset repeats this order.
      BracesAndOperators2 bracesAndOperators = new BracesAndOperators2(questionOperator, braces, brackets, comma, dot,
            operationSign, parentheses, semicolon);

      Comments comments = defaults.comments;
      TextStyle blockComment = comments.blockComment;
      TextStyle lineComment = comments.lineComment;
      // Block and line comments come straight from the defaults, while the shared doc-comment
      // styles are routed into rustdoc further down.
      BlockAndLineCommentStyle commentStyle = new BlockAndLineCommentStyle(blockComment, lineComment);
      TextStyle conditionallyDisabledCode = new TextStyle(4287270487L, 0L, 0L, null, 59);
      TextStyle macroRules = new TextStyle(4292191587L, 0L, 0L, null, 59);
      // Every call, declaration, closure, method and overloaded-operator style here shares one
      // first argument, and the macro family shares another. macroMetavariableIdentifier takes the
      // function value rather than the macro one.
      TextStyle associatedFunctionCall = new TextStyle(4285178583L, 0L, 0L, null, 59);
      TextStyle associatedFunctionDeclaration = new TextStyle(4285178583L, 0L, 0L, null, 59);
      TextStyle closureCall = new TextStyle(4285178583L, 0L, 0L, null, 59);
      TextStyle closureDeclaration = new TextStyle(4285178583L, 0L, 0L, null, 59);

      // closurePunctuation and macroName use zero for their first three arguments and 63 as the
      // last, the same arguments the light preset gives them.
      TextStyle closurePunctuation = new TextStyle(0L, 0L, 0L, null, 63);
      TextStyle functionCall = new TextStyle(4285178583L, 0L, 0L, null, 59);
      TextStyle functionDeclaration = new TextStyle(4285178583L, 0L, 0L, null, 59);
      TextStyle macro = new TextStyle(4292191587L, 0L, 0L, null, 59);
      TextStyle macroColon = new TextStyle(4292191587L, 0L, 0L, null, 59);
      TextStyle macroDollar = new TextStyle(4292191587L, 0L, 0L, null, 59);
      TextStyle macroExclamationMark = new TextStyle(4292191587L, 0L, 0L, null, 59);
      TextStyle macroGroupingTokens = new TextStyle(4292191587L, 0L, 0L, null, 59);
      TextStyle macroMetavariableIdentifier = new TextStyle(4285178583L, 0L, 0L, null, 59);
      TextStyle macroName = new TextStyle(0L, 0L, 0L, null, 63);
      TextStyle macroTypeDesignator = new TextStyle(4292191587L, 0L, 0L, null, 59);
      TextStyle methodCall = new TextStyle(4285178583L, 0L, 0L, null, 59);
      TextStyle methodDeclaration = new TextStyle(4285178583L, 0L, 0L, null, 59);
      TextStyle overloadedOperator = new TextStyle(4285178583L, 0L, 0L, null, 59);
      // The trait method styles differ from the other method styles only in the last argument, 57
      // instead of 59.
      TextStyle traitMethodCall = new TextStyle(4285178583L, 0L, 0L, null, 57);
      TextStyle traitMethodDeclaration = new TextStyle(4285178583L, 0L, 0L, null, 57);
      // FunctionHighlights takes 21 styles positionally, in the same order as the locals above.
      // Swapping two of them still compiles because all have the same type.
      FunctionHighlights functions = new FunctionHighlights(macroRules, associatedFunctionCall,
            associatedFunctionDeclaration, closureCall, closureDeclaration, closurePunctuation, functionCall,
            functionDeclaration, macro, macroColon, macroDollar, macroExclamationMark, macroGroupingTokens,
            macroMetavariableIdentifier, macroName, macroTypeDesignator, methodCall, methodDeclaration,
            overloadedOperator, traitMethodCall, traitMethodDeclaration);

      // The error color carries the opaque alpha byte, like the other inline messages.
      TextStyle inlineErrorMessages = new TextStyle(4290532448L, 0L, 0L, null, 57);
      TextStyle inlineExplanations = new TextStyle(4284845257L, 0L, 0L, null, 57);
      TextStyle inlineWarningMessages = new TextStyle(4289499467L, 0L, 0L, null, 57);
      TextStyle itemsGeneratedByMacros = new TextStyle(4286874884L, 0L, 0L, null, 59);

      TextStyle keyword = defaults.keyword;
      // The shared keyword style fills both slots, so every keyword group here resolves to the
      // default keyword style.
      DartKeywords dartKeywords = new DartKeywords(keyword, keyword);
      TextStyle charLiteral = new TextStyle(4285180787L, 0L, 0L, null, 59);
      TextStyle numberLiteral = new TextStyle(4280986808L, 0L, 0L, null, 59);
      // Escape-sequence styles come from the shared string defaults. valid is passed twice below,
      // once wrapped in EscapeSequenceStyle and again as the second argument of StringTokens2.
      EscapeSequenceStyles escapeSequences = defaults.string.escapeSequence;
      TextStyle invalid = escapeSequences.invalid;
      TextStyle valid = escapeSequences.valid;
      EscapeSequenceStyle escapeSequenceStyle = new EscapeSequenceStyle(invalid, valid);
      // The format-specifier style is borrowed from the general dark scheme's injected-language
      // fragment, so edits there also change this entry.
      TextStyle formatSpecifier = GeneralColors.darkScheme.code.injectedLanguageFragment;
      TextStyle string = new TextStyle(4284057457L, 0L, 0L, null, 59);
      StringTokens2 stringTokens = new StringTokens2(escapeSequenceStyle, valid, formatSpecifier, string);
      // In the dark preset the char and number literal styles are built here, whereas the light
      // preset reuses its string text and default number styles.
      LiteralStyle literals = new LiteralStyle(charLiteral, numberLiteral, stringTokens);

      IdentifierStyles identifiers = defaults.identifiers;
      TextStyle constant = identifiers.constant;
      TextStyle lifetime = new TextStyle(4280326557L, 0L, 0L, null, 57);
      TextStyle parameter = identifiers.parameter;
      UnderscoredColor parameterColor =
            new UnderscoredColor(4289312710L);
      TextStyle mutableParameter = new TextStyle(0L, 0L, 0L, parameterColor, 31);
      UnderscoredColor underscoredColor =
            new UnderscoredColor(4290559684L);
      TextStyle mutableSelfParameter = new TextStyle(4293238446L, 0L, 0L, underscoredColor, 27);
      TextStyle selfParameter = new TextStyle(4293238446L, 0L, 0L, null, 59);

      TextStyle typeParameter = new TextStyle(4282166444L, 0L, 0L, null, 59);
      // Parameters receives, in order, constant, lifetime, mutable parameter, mutable self,
      // parameter, self and type parameter. Constant and parameter are shared identifier defaults;
      // the rest are Rust-specific.
      Parameters parameters = new Parameters(constant, lifetime, mutableParameter, mutableSelfParameter, parameter,
            selfParameter, typeParameter);
      TextStyle boldText = new TextStyle(0L, 0L, 0L, null, 62);
      DocCommentColors docComment = comments.docComment;
      TextStyle markup = docComment.markup;
      TextStyle text = docComment.text;
      TextStyle tag = docComment.tag;
      TextStyle value = new TextStyle(0L, 0L, 0L, null, 60);
      TextStyle tagValue = docComment.tagValue;
      // RustdocColors gets bold text and value built here, plus doc-comment markup, text, tag and
      // tagValue from the shared comment defaults. The light preset puts a newly built code style
      // in the markup slot instead.
      RustdocColors rustdoc = new RustdocColors(boldText, markup, text, tag, value, tagValue);

      TextStyle crate = new TextStyle(4287467996L, 0L, 0L, null, 59);
      TextStyle enumType = new TextStyle(4289117047L, 0L, 0L, null, 57);
      TextStyle enumVariant = new TextStyle(4287416532L, 0L, 0L, null, 57);
      // defaultValue from the shared identifiers goes to both TypeTokens and VariableTokens, and
      // the keyword style appears again as the fifth argument of TypeTokens.
      TextStyle defaultValue = identifiers.defaultStyle;

      // structType, typeAlias and union share enumType's first argument but end in 59 instead of
      // 57, and trait repeats crate's arguments.
      TextStyle structType = new TextStyle(4289117047L, 0L, 0L, null, 59);
      TextStyle trait = new TextStyle(4287467996L, 0L, 0L, null, 59);
      TextStyle typeAlias = new TextStyle(4289117047L, 0L, 0L, null, 59);
      TextStyle union = new TextStyle(4289117047L, 0L, 0L, null, 59);
      TypeTokens types = new TypeTokens(crate, enumType, enumVariant, defaultValue, keyword,
            structType, trait, typeAlias, union);

      // unsafeCode is the only style in this block whose non-zero value is in the second argument,
      // with 55 last. The light preset keeps the same shape.
      TextStyle unsafeCode = new TextStyle(0L, 4283313192L, 0L, null, 55);
      // In this preset, variableConstant and variableStatic share their arguments; in the light
      // preset the constant reuses the identifier constant instead.
      TextStyle variableConstant = new TextStyle(4291263931L, 0L, 0L, null, 59);

      TextStyle field = defaults.classes.instanceField;
      UnderscoredColor bindingColor =
            new UnderscoredColor(4290559684L);
      TextStyle mutableBinding = new TextStyle(0L, 0L, 0L, bindingColor, 31);
      UnderscoredColor staticColor =
            new UnderscoredColor(4290559684L);
      TextStyle mutableStatic = new TextStyle(0L, 0L, 0L, staticColor, 31);
      // selfExpression repeats selfParameter's arguments, so self is styled alike in parameter
      // lists and in expressions.
      TextStyle selfExpression = new TextStyle(4293238446L, 0L, 0L, null, 59);

      TextStyle variableStatic = new TextStyle(4291263931L, 0L, 0L, null, 59);
      VariableTokens variables = new VariableTokens(variableConstant, defaultValue, field,
            mutableBinding, mutableStatic, selfExpression, variableStatic);
      // DARK passes true and the shared metadata style as attribute. The order must match the
      // constructor, whose many adjacent TextStyle parameters accept any style in the wrong slot.
      DARK = new RustTheme(true, metadata, bracesAndOperators, commentStyle,
            conditionallyDisabledCode, functions, inlineErrorMessages, inlineExplanations, inlineWarningMessages,
            itemsGeneratedByMacros, dartKeywords, literals, parameters, rustdoc, types, unsafeCode, variables);

      // The light preset mirrors the dark one step by step, starting from
      // LanguageDefaults.lightDefaults and its own literal values; the differences are noted where
      // they occur.
      LanguageDefaults lightDefaults = LanguageDefaults.lightDefaults;
      TextStyle lightMetadata = lightDefaults.metadata;
      // lightQuestionOperator shares its first argument with lightMutableSelfParameter,
      // lightSelfParameter and lightSelfExpression.
      TextStyle lightQuestionOperator = new TextStyle(4280049150L, 0L, 0L, null, 58);
      BracesAndOperatorsBasic lightBasic = lightDefaults.bracesAndOperators;
      TextStyle lightBraces = lightBasic.braces;
      TextStyle lightBrackets = lightBasic.brackets;

      TextStyle lightComma = lightBasic.comma;
      TextStyle lightDot = lightBasic.dot;
      TextStyle lightOperationSign = lightBasic.operationSign;
      TextStyle lightParentheses = lightBasic.parentheses;
      TextStyle lightSemicolon = lightBasic.semicolon;
      BracesAndOperators2 lightBracesAndOperators = new BracesAndOperators2(lightQuestionOperator, lightBraces,
            lightBrackets, lightComma, lightDot, lightOperationSign, lightParentheses, lightSemicolon);
      Comments lightComments = lightDefaults.comments;
      TextStyle lightBlockComment = lightComments.blockComment;
      TextStyle lightLineComment = lightComments.lineComment;
      BlockAndLineCommentStyle lightCommentStyle = new BlockAndLineCommentStyle(lightBlockComment, lightLineComment);
      TextStyle lightConditionallyDisabledCode = new TextStyle(4283589956L, 0L, 0L, null, 59);
      TextStyle lightMacroRules = new TextStyle(4290933251L, 0L, 0L, null, 59);
      // As in the dark preset, call and declaration styles share one first argument and the macro
      // family another, with lightMacroMetavariableIdentifier on the function value.
      TextStyle lightAssociatedFunctionCall = new TextStyle(4278215290L, 0L, 0L, null, 59);
      TextStyle lightAssociatedFunctionDeclaration = new TextStyle(4278215290L, 0L, 0L, null, 59);
      TextStyle lightClosureCall = new TextStyle(4278215290L, 0L, 0L, null, 59);
      TextStyle lightClosureDeclaration = new TextStyle(4278215290L, 0L, 0L, null, 59);

      TextStyle lightClosurePunctuation = new TextStyle(0L, 0L, 0L, null, 63);
      TextStyle lightFunctionCall = new TextStyle(4278215290L, 0L, 0L, null, 59);
      TextStyle lightFunctionDeclaration = new TextStyle(4278215290L, 0L, 0L, null, 59);
      TextStyle lightMacro = new TextStyle(4290933251L, 0L, 0L, null, 59);
      TextStyle lightMacroColon = new TextStyle(4290933251L, 0L, 0L, null, 59);
      TextStyle lightMacroDollar = new TextStyle(4290933251L, 0L, 0L, null, 59);
      TextStyle lightMacroExclamationMark = new TextStyle(4290933251L, 0L, 0L, null, 59);
      TextStyle lightMacroGroupingTokens = new TextStyle(4290933251L, 0L, 0L, null, 59);
      TextStyle lightMacroMetavariableIdentifier = new TextStyle(4278215290L, 0L, 0L, null, 59);
      TextStyle lightMacroName = new TextStyle(0L, 0L, 0L, null, 63);
      TextStyle lightMacroTypeDesignator = new TextStyle(4290933251L, 0L, 0L, null, 59);
      TextStyle lightMethodCall = new TextStyle(4278215290L, 0L, 0L, null, 59);
      TextStyle lightMethodDeclaration = new TextStyle(4278215290L, 0L, 0L, null, 59);
      TextStyle lightOverloadedOperator = new TextStyle(4278215290L, 0L, 0L, null, 59);
      TextStyle lightTraitMethodCall = new TextStyle(4278215290L, 0L, 0L, null, 57);
      TextStyle lightTraitMethodDeclaration = new TextStyle(4278215290L, 0L, 0L, null, 57);
      FunctionHighlights lightFunctions = new FunctionHighlights(lightMacroRules, lightAssociatedFunctionCall,
            lightAssociatedFunctionDeclaration, lightClosureCall, lightClosureDeclaration,
            lightClosurePunctuation, lightFunctionCall, lightFunctionDeclaration, lightMacro, lightMacroColon,
            lightMacroDollar, lightMacroExclamationMark, lightMacroGroupingTokens, lightMacroMetavariableIdentifier,
            lightMacroName, lightMacroTypeDesignator, lightMethodCall, lightMethodDeclaration, lightOverloadedOperator,
            lightTraitMethodCall, lightTraitMethodDeclaration);

      TextStyle lightInlineErrorMessages = new TextStyle(4294934399L, 0L, 0L, null, 57);
      TextStyle lightInlineExplanations = new TextStyle(4286545919L, 0L, 0L, null, 57);
      TextStyle lightInlineWarningMessages = new TextStyle(4291148680L, 0L, 0L, null, 57);
      TextStyle lightItemsGeneratedByMacros = new TextStyle(4285690424L, 0L, 0L, null, 59);
      
      TextStyle lightKeyword = lightDefaults.keyword;
      DartKeywords lightDartKeywords = new DartKeywords(lightKeyword, lightKeyword);
      // Unlike the dark preset, strings here come from the shared light string defaults.
      // lightStringText is the string style and, at the LiteralStyle call, also the char literal
      // style.
      ReferencingStringStyle lightStrings = lightDefaults.string;
      TextStyle lightStringText = lightStrings.stringText;
      TextStyle lightNumber = lightDefaults.number;
      EscapeSequenceStyles lightEscapeSequences = lightStrings.escapeSequence;
      TextStyle lightInvalid = lightEscapeSequences.invalid;
      TextStyle lightValid = lightEscapeSequences.valid;
      EscapeSequenceStyle lightEscapeSequenceStyle = new EscapeSequenceStyle(lightInvalid, lightValid);
      TextStyle lightFormatSpecifier = GeneralColors.lightScheme.code.injectedLanguageFragment;
      StringTokens2 lightStringTokens = new StringTokens2(lightEscapeSequenceStyle, lightValid, lightFormatSpecifier,
            lightStringText);
      // lightNumber is the shared default number style rather than one built for Rust.
      LiteralStyle lightLiterals = new LiteralStyle(lightStringText, lightNumber, lightStringTokens);
      
      IdentifierStyles lightIdentifiers = lightDefaults.identifiers;
      TextStyle lightConstant = lightIdentifiers.constant;
      TextStyle lightLifetime = new TextStyle(4278358125L, 0L, 0L, null, 57);
      // Mutable parameters reuse the shared reassignedParameter style, where the dark preset
      // builds a new style with an UnderscoredColor.
      TextStyle lightReassignedParameter = lightIdentifiers.reassignedParameter;
      TextStyle lightMutableParameter = lightReassignedParameter;
      UnderscoredColor lightMutableSelfParameterColor =
            new UnderscoredColor(4287664272L);
      TextStyle lightMutableSelfParameter = new TextStyle(4280049150L, 0L, 0L, lightMutableSelfParameterColor, 27);
      // The plain parameter style is built here with zero first arguments and 63, instead of
      // coming from identifiers.parameter as in the dark preset.
      TextStyle lightParameter = new TextStyle(0L, 0L, 0L, null, 63);
      TextStyle lightSelfParameter = new TextStyle(4280049150L, 0L, 0L, null, 59);
      TextStyle lightTypeParameter = new TextStyle(4278222474L, 0L, 0L, null, 59);
      Parameters lightParameters = new Parameters(lightConstant, lightLifetime, lightMutableParameter,
            lightMutableSelfParameter, lightParameter, lightSelfParameter, lightTypeParameter);
      
      TextStyle lightBoldText = new TextStyle(0L, 0L, 0L, null, 62);
      // lightCode goes into the RustdocColors slot that holds doc-comment markup in the dark
      // preset.
      TextStyle lightCode = new TextStyle(4282400832L, 0L, 0L, null, 59);
      DocCommentColors lightDocComment = lightComments.docComment;
      TextStyle lightText = lightDocComment.text;
      TextStyle lightTag = lightDocComment.tag;
      TextStyle lightValue = new TextStyle(0L, 0L, 0L, null, 60);
      TextStyle lightTagValue = lightDocComment.tagValue;
      RustdocColors lightRustdoc = new RustdocColors(lightBoldText, lightCode, lightText, lightTag, lightValue,
            lightTagValue);

      TextStyle lightCrate = new TextStyle(4286799322L, 0L, 0L, null, 59);
      // Type styles keep the dark grouping: enum, struct, alias and union share a first argument,
      // and crate and trait share another.
      TextStyle lightEnumType = new TextStyle(4288694536L, 0L, 0L, null, 57);
      TextStyle lightEnumVariant = new TextStyle(4279140293L, 0L, 0L, null, 57);
      TextStyle lightDefaultValue = lightIdentifiers.defaultStyle;

      TextStyle lightStructType = new TextStyle(4288694536L, 0L, 0L, null, 59);
      TextStyle lightTrait = new TextStyle(4286799322L, 0L, 0L, null, 59);
      TextStyle lightTypeAlias = new TextStyle(4288694536L, 0L, 0L, null, 59);
      TextStyle lightUnion = new TextStyle(4288694536L, 0L, 0L, null, 59);
      TypeTokens lightTypes = new TypeTokens(lightCrate, lightEnumType, lightEnumVariant, lightDefaultValue,
            lightKeyword, lightStructType, lightTrait, lightTypeAlias, lightUnion);

      TextStyle lightUnsafeCode = new TextStyle(0L, 4294497481L, 0L, null, 55);
      // Aliasing the identifier constant means the constant slots of Parameters and VariableTokens
      // hold the same object.
      TextStyle lightVariableConstant = lightConstant;

      TextStyle lightField = lightDefaults.classes.instanceField;
      UnderscoredColor lightMutableBindingColor =
            new UnderscoredColor(4281019696L);
      TextStyle lightMutableBinding = new TextStyle(0L, 0L, 0L, lightMutableBindingColor, 31);
      // Mutable bindings and statics use separate UnderscoredColor instances with one shared
      // argument, different from lightMutableSelfParameterColor's.
      UnderscoredColor lightMutableStaticColor =
            new UnderscoredColor(4281019696L);
      TextStyle lightMutableStatic = new TextStyle(0L, 0L, 0L, lightMutableStaticColor, 31);

      TextStyle lightSelfExpression = new TextStyle(4280049150L, 0L, 0L, null, 59);
      TextStyle lightVariableStatic = new TextStyle(4287041684L, 0L, 0L, null, 59);
      VariableTokens lightVariables = new VariableTokens(lightVariableConstant, lightDefaultValue, lightField,
            lightMutableBinding, lightMutableStatic, lightSelfExpression, lightVariableStatic);
      // LIGHT passes false, so it never equals DARK, even where styles coincide.
      LIGHT = new RustTheme(false, lightMetadata, lightBracesAndOperators, lightCommentStyle,
            lightConditionallyDisabledCode, lightFunctions, lightInlineErrorMessages, lightInlineExplanations, lightInlineWarningMessages,
            lightItemsGeneratedByMacros, lightDartKeywords, lightLiterals, lightParameters, lightRustdoc, lightTypes,
            lightUnsafeCode, lightVariables);
   }

   /**
    * Stores each argument as given, without checks. Every object argument must be non-null,
    * because equals calls equals on each of them and hashCode calls hashCode directly on many.
    */
   public RustTheme(boolean dark, TextStyle attribute, BracesAndOperators2 bracesAndOperators,
         BlockAndLineCommentStyle comments, TextStyle conditionallyDisabledCode, FunctionHighlights functions,
         TextStyle inlineErrorMessages, TextStyle inlineExplanations, TextStyle inlineWarningMessages,
         TextStyle itemsGeneratedByMacros, DartKeywords keywords, LiteralStyle literals, Parameters parameters,
         RustdocColors rustdoc, TypeTokens types, TextStyle unsafeCode, VariableTokens variables) {
      this.dark = dark;
      this.attribute = attribute;
      this.bracesAndOperators = bracesAndOperators;
      this.comments = comments;
      this.conditionallyDisabledCode = conditionallyDisabledCode;
      this.functions = functions;
      this.inlineErrorMessages = inlineErrorMessages;
      this.inlineExplanations = inlineExplanations;
      this.inlineWarningMessages = inlineWarningMessages;
      this.itemsGeneratedByMacros = itemsGeneratedByMacros;
      this.keywords = keywords;
      this.literals = literals;
      this.parameters = parameters;
      this.rustdoc = rustdoc;
      this.types = types;
      this.unsafeCode = unsafeCode;
      this.variables = variables;
   }

   @Override
   public final String getScopeName() {
      // A fixed root scope, returned the same for both presets.
      return "source.rust";
   }

   @Override
   public final void applyTo(TokenWriter writer) {
      // write pairs one style with one selector, and writeAll pairs one style with several. A
      // selector containing a space, such as meta.function.call entity.name.function, names a
      // scope nested inside another.
      writer.write(attribute, "meta.attribute");

      // The local copies only shorten the calls; they hold the same final references as the
      // fields.
      BracesAndOperators2 bracesAndOperators = this.bracesAndOperators;
      writer.write(bracesAndOperators.questionOperator, "keyword.operator.question");
      writer.write(bracesAndOperators.braces, "punctuation.brackets.curly");
      writer.write(bracesAndOperators.brackets, "punctuation.brackets.square");
      writer.write(bracesAndOperators.comma, "punctuation.comma");
      writer.write(bracesAndOperators.dot, "keyword.operator.access.dot");
      // The operation-sign style also covers angle brackets, so those share the operator style.
      writer.writeAll(bracesAndOperators.operationSign,
            "keyword.operator",
            "punctuation.brackets.angle"
      );
      writer.write(bracesAndOperators.parentheses, "punctuation.brackets.round");
      writer.write(bracesAndOperators.semicolon, "punctuation.semi");

      BlockAndLineCommentStyle comments = this.comments;
      writer.write(comments.blockComment, "comment.block");
      writer.write(comments.lineComment, "comment.line");

      FunctionHighlights functions = this.functions;
      writer.write(functions.macroRules, "entity.name.function.macro.rules");

      // functionCall is kept in a local because it is written twice: to the call scope and to the
      // function name nested inside it.
      TextStyle functionCall = functions.functionCall;
      writer.write(functionCall, "meta.function.call");
      writer.write(functions.functionDeclaration, "meta.function.definition entity.name.function");
      writer.write(functions.macro, "entity.name.function.macro");
      // macroColon is mapped to the general key-value operator selector rather than a
      // macro-specific one.
      writer.write(functions.macroColon, "keyword.operator.key-value");
      writer.write(functions.macroDollar, "keyword.operator.macro.dollar");
      writer.write(functions.macroMetavariableIdentifier, "variable.other.metavariable.name");
      writer.write(functions.macroName, "entity.name.function.macro.rust");
      writer.write(functions.macroTypeDesignator, "variable.other.metavariable.specifier");
      writer.write(functionCall, "meta.function.call entity.name.function");
      writer.write(functions.methodDeclaration, "meta.function.definition entity.name.function");

      DartKeywords keywords = this.keywords;
      // One keyword style covers keyword.other and both storage selectors.
      writer.writeAll(keywords.keyword,
            "keyword.other",
            "storage.modifier",
            "storage.type"
      );

      LiteralStyle literals = this.literals;
      writer.write(literals.charLiteral, "string.quoted.single.char");
      writer.write(literals.numberLiteral, "constant.numeric.decimal");

      // Only the valid escape-sequence style is written to the writer.
      StringTokens2 stringLiterals = literals.stringLiterals;
      writer.write(stringLiterals.escapeSequence.valid, "constant.character.escape");
      writer.write(stringLiterals.formatParameter, "string.quoted meta.interpolation");
      writer.write(stringLiterals.string, "string");

      Parameters parameters = this.parameters;
      writer.write(parameters.constParameter, "constant.other.caps");
      // The lifetime style covers both the punctuation that introduces a lifetime and the
      // lifetime's name.
      writer.writeAll(parameters.lifetime,
            "punctuation.definition.lifetime",
            "entity.name.type.lifetime"
      );
      writer.write(parameters.selfParameter, "variable.language.self");

      RustdocColors rustdoc = this.rustdoc;
      // Of the rustdoc holder, only its comment style is written.
      writer.write(rustdoc.comment, "comment.line.documentation");

      TypeTokens types = this.types;
      writer.write(types.enumType, "entity.name.type.enum");
      writer.write(types.module, "entity.name.module");
      // primitive serves both the primitive and the numeric type selectors.
      writer.writeAll(types.primitive,
            "entity.name.type.primitive",
            "entity.name.type.numeric"
      );
      writer.write(types.struct, "entity.name.type.struct");
      writer.write(types.trait, "entity.name.type.trait");
      writer.write(types.typeAlias, "entity.name.type.declaration");

      VariableTokens variables = this.variables;
      writer.write(variables.constant, "constant.other.caps");
      writer.write(variables.defaultValue, "variable.other");
   }

   @Override
   public final boolean equals(Object o) {
      // Identity returns true at once. Otherwise the other object must be a RustTheme matching the
      // dark flag and all sixteen style fields, and the check stops at the first difference.
      if (this != o) {
         if (o instanceof RustTheme) {
            RustTheme other = (RustTheme) o;
            return dark == other.dark && attribute.equals(other.attribute) &&
                  bracesAndOperators.equals(other.bracesAndOperators) && comments.equals(other.comments) &&
                  conditionallyDisabledCode.equals(other.conditionallyDisabledCode) &&
                  functions.equals(other.functions) && inlineErrorMessages.equals(other.inlineErrorMessages) &&
                  inlineExplanations.equals(other.inlineExplanations) &&
                  inlineWarningMessages.equals(other.inlineWarningMessages) &&
                  itemsGeneratedByMacros.equals(other.itemsGeneratedByMacros) && keywords.equals(other.keywords) &&
                  literals.equals(other.literals) && parameters.equals(other.parameters) &&
                  rustdoc.equals(other.rustdoc) && types.equals(other.types) &&
                  unsafeCode.equals(other.unsafeCode) && variables.equals(other.variables);
         }
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order with multiplier 31, alternating direct hashCode
      // calls with StringFormat.hashWith. Boolean.hashCode gives 1231 for true and 1237 for false,
      // so DARK starts at 1231 * 31 = 38161 and LIGHT at 1237 * 31 = 38347.
      int hash = Boolean.hashCode(dark) * 31;
      int h = StringFormat.hashWith(attribute, hash, 31);
      // Each direct step adds a field hash to the running value and multiplies by 31. For example,
      // a running value of 10 and a field hash of 3 give (3 + 10) * 31 = 403, and int overflow
      // just wraps.
      int i1 = (bracesAndOperators.hashCode() + h) * 31;
      int i2 = (comments.hashCode() + i1) * 31;
      int h1 = StringFormat.hashWith(conditionallyDisabledCode, i2, 31);
      int i3 = (functions.hashCode() + h1) * 31;
      int h2 = StringFormat.hashWith(inlineErrorMessages, i3, 31);
      int h3 = StringFormat.hashWith(inlineExplanations, h2, 31);
      int h4 = StringFormat.hashWith(inlineWarningMessages, h3, 31);
      int h5 = StringFormat.hashWith(itemsGeneratedByMacros, h4, 31);
      int i5 = (keywords.hashCode() + h5) * 31;
      int i6 = (literals.hashCode() + i5) * 31;
      int i7 = (parameters.hashCode() + i6) * 31;
      int i8 = (rustdoc.hashCode() + i7) * 31;
      int i9 = (types.hashCode() + i8) * 31;
      int h6 = StringFormat.hashWith(unsafeCode, i9, 31);
      // The last field's hash is added with no further multiplication.
      return variables.hashCode() + h6;
   }

   @Override
   public final String toString() {
      // The printed label is Rust, and every field appears in declaration order, each rendered
      // through its own toString.
      return "Rust(dark=" + dark + ", attribute=" + attribute + ", bracesAndOperators=" + bracesAndOperators +
            ", comments=" + comments + ", conditionallyDisabledCode=" + conditionallyDisabledCode +
            ", functions=" + functions + ", inlineErrorMessages=" + inlineErrorMessages +
            ", inlineExplanations=" + inlineExplanations + ", inlineWarningMessages=" + inlineWarningMessages +
            ", itemsGeneratedByMacros=" + itemsGeneratedByMacros + ", keywords=" + keywords + ", literals=" +
            literals + ", parameters=" + parameters + ", rustdoc=" + rustdoc + ", types=" + types + ", unsafeCode=" +
            unsafeCode + ", variables=" + variables + ")";
   }
}
