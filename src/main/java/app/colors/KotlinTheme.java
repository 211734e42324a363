/*
 * Defines Kotlin syntax colors as an immutable value of fifteen fields and publishes two prebuilt
 * instances, DARK and LIGHT. The static initializer assembles both mostly by reusing styles from
 * LanguageDefaults, JavaTheme and UserDefinedFileTypeStyles. As a LanguageStyle it reports the
 * scope source.kotlin, and applyTo turns part of its styles into scope rules on a TokenWriter.
 * equals, hashCode and toString cover every field, so two themes built from equal styles compare
 * equal.
 */
package app.colors;

import theme.TokenWriter;
import app.util.StringFormat;

public final class KotlinTheme extends LanguageStyle {

    /**
     * Created first in the static block with the argument 10; nothing else in this class reads it.
     */
    public static final ThemeVariantSelector CORNER_RADIUS;

    public static final KotlinTheme DARK;

    public static final KotlinTheme LIGHT;

    static {
        // Building DARK and LIGHT reads JavaTheme, LanguageDefaults and UserDefinedFileTypeStyles,
        // which triggers their class initialization. Their theme values must therefore be complete
        // whenever KotlinTheme is first touched. DARK and LIGHT do not read each other.
        CORNER_RADIUS = new ThemeVariantSelector(10);
        // Short alias for the dark braces-and-operators group, used only while building DARK; the
        // LIGHT branch reads LanguageDefaults.lightDefaults.bracesAndOperators in full at each
        // use.
        BracesAndOperatorsBasic bracesAndOperatorsXml = LanguageDefaults.darkDefaults.bracesAndOperators;
        // Arguments map by constructor position, so the two TextStyles ending in 59 after
        // KeywordColors become label and namedArgument, and darkDefaults.number becomes number.
        // BracesAndOperatorsStyle takes fourteen styles: parentheses and dot each fill two slots,
        // and five slots get a fresh TextStyle ending in 63 or 62. ClassesAndInterfaces2 puts
        // className in four of seven slots and borrows enumDeclaration from JavaTheme.
        // KeywordColors repeats JavaTheme.DARK.keyword in all four slots, and FunctionTokens uses
        // functionCall three times.
        DARK = new KotlinTheme(true,
                new DartAnnotation(JavaTheme.DARK.annotations.annotationAttributeName, JavaTheme.DARK.annotations.annotationName),
                new BracesAndOperatorsStyle(bracesAndOperatorsXml.parentheses, bracesAndOperatorsXml.braces,
                        bracesAndOperatorsXml.brackets, new TextStyle(0L, 0L, 0L, null, 63),
                        bracesAndOperatorsXml.comma, bracesAndOperatorsXml.dot, new TextStyle(0L, 0L, 0L, null, 63),
                        new TextStyle(0L, 0L, 0L, null, 62), new TextStyle(0L, 0L, 0L, null, 63),
                        bracesAndOperatorsXml.operationSign, bracesAndOperatorsXml.parentheses, bracesAndOperatorsXml.dot,
                        bracesAndOperatorsXml.semicolon, new TextStyle(0L, 0L, 0L, null, 63)),
                new ClassesAndInterfaces2(LanguageDefaults.darkDefaults.classes.className, LanguageDefaults.darkDefaults.classes.className,
                        JavaTheme.DARK.classesAndInterfaces.enumDeclaration, LanguageDefaults.darkDefaults.classes.staticField,
                        LanguageDefaults.darkDefaults.classes.interfaceName, LanguageDefaults.darkDefaults.classes.className,
                        LanguageDefaults.darkDefaults.classes.className),
                new CommentsColors2(LanguageDefaults.darkDefaults.comments.blockComment,
                        new KDocTokens(LanguageDefaults.darkDefaults.comments.docComment.text, LanguageDefaults.darkDefaults.comments.docComment.tag,
                                LanguageDefaults.darkDefaults.comments.docComment.tagValue), LanguageDefaults.darkDefaults.comments.lineComment),
                new DslColors(UserDefinedFileTypeStyles.darkStyle.keyword1, UserDefinedFileTypeStyles.darkStyle.keyword2,
                        UserDefinedFileTypeStyles.darkStyle.keyword3, UserDefinedFileTypeStyles.darkStyle.keyword4),
                new FunctionTokens(LanguageDefaults.darkDefaults.identifiers.functionCall, new TextStyle(0L, 0L, 0L, null, 60),
                        LanguageDefaults.darkDefaults.classes.staticMethod, LanguageDefaults.darkDefaults.identifiers.functionCall,
                        LanguageDefaults.darkDefaults.identifiers.functionDeclaration, new TextStyle(0L, 0L, 0L, null, 61),
                        LanguageDefaults.darkDefaults.identifiers.functionCall),
                new KeywordColors(JavaTheme.DARK.keyword, JavaTheme.DARK.keyword, JavaTheme.DARK.keyword, JavaTheme.DARK.keyword),
                new TextStyle(4281514159L, 0L, 0L, null, 59), new TextStyle(4283875798L, 0L, 0L, null, 59),
                LanguageDefaults.darkDefaults.number, new ParameterColors(new TextStyle(0L, 0L, 0L, null, 62),
                LanguageDefaults.darkDefaults.identifiers.parameter, JavaTheme.DARK.parameters.parameter),
                new PropertiesAndVariables(new TextStyle(0L, 0L, 0L, null, 63), new TextStyle(0L, 0L, 0L, null, 62),
                        new TextStyle(0L, 0L, 0L, null, 60), LanguageDefaults.darkDefaults.classes.staticField,
                        LanguageDefaults.darkDefaults.classes.instanceField, LanguageDefaults.darkDefaults.classes.instanceField,
                        LanguageDefaults.darkDefaults.identifiers.localVariable, LanguageDefaults.darkDefaults.classes.staticField,
                        LanguageDefaults.darkDefaults.classes.staticField, LanguageDefaults.darkDefaults.classes.staticField,
                        new TextStyle(0L, 0L, 0L, new UnderscoredColor(4286875276L), 31),
                        new TextStyle(0L, 0L, 0L, null, 63), new TextStyle(0L, 0L, 0L, null, 63),
                        new TextStyle(0L, 0L, 0L, null, 63)),
                new SmartCastScopes(new TextStyle(0L, 4279909165L, 0L, null, 55), new TextStyle(0L, 4279909165L, 0L, null, 55),
                        new TextStyle(0L, 4279909165L, 0L, null, 55)),
                new Strings(LanguageDefaults.darkDefaults.string.escapeSequence.valid,
                        new EscapeSequenceTokens(LanguageDefaults.darkDefaults.string.escapeSequence.invalid),
                        LanguageDefaults.darkDefaults.string.stringText));
        // Built in the same argument order as DARK, with these differences. FunctionTokens takes
        // lightDefaults.classes.staticMethod in its sixth slot where DARK has a fresh TextStyle.
        // The last PropertiesAndVariables slot is lightDefaults.classes.className instead of a
        // fresh TextStyle. label and namedArgument receive TextStyles with the same first argument
        // rather than two different ones. UnderscoredColor and SmartCastScopes get their own
        // values.
        LIGHT = new KotlinTheme(false,
                new DartAnnotation(JavaTheme.LIGHT.annotations.annotationAttributeName, JavaTheme.LIGHT.annotations.annotationName),
                new BracesAndOperatorsStyle(LanguageDefaults.lightDefaults.bracesAndOperators.parentheses, LanguageDefaults.lightDefaults.bracesAndOperators.braces,
                        LanguageDefaults.lightDefaults.bracesAndOperators.brackets, new TextStyle(0L, 0L, 0L, null, 63),
                        LanguageDefaults.lightDefaults.bracesAndOperators.comma, LanguageDefaults.lightDefaults.bracesAndOperators.dot,
                        new TextStyle(0L, 0L, 0L, null, 63), new TextStyle(0L, 0L, 0L, null, 62),
                        new TextStyle(0L, 0L, 0L, null, 63), LanguageDefaults.lightDefaults.bracesAndOperators.operationSign,
                        LanguageDefaults.lightDefaults.bracesAndOperators.parentheses, LanguageDefaults.lightDefaults.bracesAndOperators.dot,
                        LanguageDefaults.lightDefaults.bracesAndOperators.semicolon, new TextStyle(0L, 0L, 0L, null, 63)),
                new ClassesAndInterfaces2(LanguageDefaults.lightDefaults.classes.className, LanguageDefaults.lightDefaults.classes.className,
                        JavaTheme.LIGHT.classesAndInterfaces.enumDeclaration, LanguageDefaults.lightDefaults.classes.staticField,
                        LanguageDefaults.lightDefaults.classes.interfaceName, LanguageDefaults.lightDefaults.classes.className,
                        LanguageDefaults.lightDefaults.classes.className),
                new CommentsColors2(LanguageDefaults.lightDefaults.comments.blockComment,
                        new KDocTokens(LanguageDefaults.lightDefaults.comments.docComment.text, LanguageDefaults.lightDefaults.comments.docComment.tag,
                                LanguageDefaults.lightDefaults.comments.docComment.tagValue), LanguageDefaults.lightDefaults.comments.lineComment),
                new DslColors(UserDefinedFileTypeStyles.lightStyle.keyword1, UserDefinedFileTypeStyles.lightStyle.keyword2,
                        UserDefinedFileTypeStyles.lightStyle.keyword3, UserDefinedFileTypeStyles.lightStyle.keyword4),
                new FunctionTokens(LanguageDefaults.lightDefaults.identifiers.functionCall, new TextStyle(0L, 0L, 0L, null, 60),
                        LanguageDefaults.lightDefaults.classes.staticMethod, LanguageDefaults.lightDefaults.identifiers.functionCall,
                        LanguageDefaults.lightDefaults.identifiers.functionDeclaration, LanguageDefaults.lightDefaults.classes.staticMethod,
                        LanguageDefaults.lightDefaults.identifiers.functionCall),
                new KeywordColors(JavaTheme.LIGHT.keyword, JavaTheme.LIGHT.keyword, JavaTheme.LIGHT.keyword, JavaTheme.LIGHT.keyword),
                new TextStyle(4283074280L, 0L, 0L, null, 59), new TextStyle(4283074280L, 0L, 0L, null, 59),
                LanguageDefaults.lightDefaults.number, new ParameterColors(new TextStyle(0L, 0L, 0L, null, 62),
                LanguageDefaults.lightDefaults.identifiers.parameter, JavaTheme.LIGHT.parameters.parameter),
                new PropertiesAndVariables(new TextStyle(0L, 0L, 0L, null, 63), new TextStyle(0L, 0L, 0L, null, 62),
                        new TextStyle(0L, 0L, 0L, null, 60), LanguageDefaults.lightDefaults.classes.staticField,
                        LanguageDefaults.lightDefaults.classes.instanceField, LanguageDefaults.lightDefaults.classes.instanceField,
                        LanguageDefaults.lightDefaults.identifiers.localVariable, LanguageDefaults.lightDefaults.classes.staticField,
                        LanguageDefaults.lightDefaults.classes.staticField, LanguageDefaults.lightDefaults.classes.staticField,
                        new TextStyle(0L, 0L, 0L, new UnderscoredColor(4278190080L), 31),
                        new TextStyle(0L, 0L, 0L, null, 63), new TextStyle(0L, 0L, 0L, null, 63),
                        LanguageDefaults.lightDefaults.classes.className),
                new SmartCastScopes(new TextStyle(0L, 4292607963L, 0L, null, 55), new TextStyle(0L, 4292607963L, 0L, null, 55),
                        new TextStyle(0L, 4292607963L, 0L, null, 55)),
                new Strings(LanguageDefaults.lightDefaults.string.escapeSequence.valid,
                        new EscapeSequenceTokens(LanguageDefaults.lightDefaults.string.escapeSequence.invalid),
                        LanguageDefaults.lightDefaults.string.stringText));
    }

    /**
     * True for DARK and false for LIGHT. applyTo does not read it; it only takes part in equals,
     * hashCode and toString.
     */
    public final boolean dark;

    /**
     * applyTo writes both its attribute-name and annotation-name styles, each under its own scope
     * string.
     */
    public final DartAnnotation annotation;

    public final BracesAndOperatorsStyle bracesAndOperators;

    /**
     * applyTo reads only its classKind style.
     */
    public final ClassesAndInterfaces2 classesAndInterfaces;

    public final CommentsColors2 comments;

    /**
     * Filled from UserDefinedFileTypeStyles keyword1 to keyword4 rather than from
     * LanguageDefaults.
     */
    public final DslColors dsl;

    /**
     * Of these styles, applyTo writes only functionDeclaration.
     */
    public final FunctionTokens functions;

    /**
     * Both prebuilt themes fill all four slots with the Java keyword style, and applyTo writes
     * keywords.keyword for three scopes.
     */
    public final KeywordColors keywords;

    public final TextStyle label;

    public final TextStyle namedArgument;

    public final TextStyle number;

    public final ParameterColors parameters;

    public final PropertiesAndVariables propertiesAndVariables;

    /**
     * In both prebuilt themes, all three entries are equal TextStyles that set only the second
     * long, with 55 as the last argument.
     */
    public final SmartCastScopes smartCasts;

    public final Strings string;

    /**
     * Stores each argument as given, with no null checks. equals calls equals on every object
     * field, so a null field makes it throw once comparison reaches that field.
     */
    public KotlinTheme(
            boolean dark,
            DartAnnotation annotation,
            BracesAndOperatorsStyle bracesAndOperators,
            ClassesAndInterfaces2 classesAndInterfaces,
            CommentsColors2 comments,
            DslColors dsl,
            FunctionTokens functions,
            KeywordColors keywords,
            TextStyle label,
            TextStyle namedArgument,
            TextStyle number,
            ParameterColors parameters,
            PropertiesAndVariables propertiesAndVariables,
            SmartCastScopes smartCasts,
            Strings string) {
        this.dark = dark;
        this.annotation = annotation;
        this.bracesAndOperators = bracesAndOperators;
        this.classesAndInterfaces = classesAndInterfaces;
        this.comments = comments;
        this.dsl = dsl;
        this.functions = functions;
        this.keywords = keywords;
        this.label = label;
        this.namedArgument = namedArgument;
        this.number = number;
        this.parameters = parameters;
        this.propertiesAndVariables = propertiesAndVariables;
        this.smartCasts = smartCasts;
        this.string = string;
    }

    /**
     * A fixed root scope name that depends on no field, so DARK and LIGHT report the same value.
     */
    @Override
    public final String getScopeName() {
        return "source.kotlin";
    }

    /**
     * Makes eleven addRule or addRules calls in a fixed order, each pairing a style with scope
     * strings. Only annotation, classKind, the two comment styles, functionDeclaration, keywords,
     * number and two string styles take part. Changing fields such as dsl, label, parameters or
     * smartCasts leaves this output unchanged.
     */
    @Override
    public final void applyTo(TokenWriter writer) {
        writer.addRule(annotation.annotationAttributeName, "constant.other.key meta.declaration.annotation");
        writer.addRule(annotation.annotationName, "storage.type.annotation");
        writer.addRule(classesAndInterfaces.classKind, "entity.name.class");
        writer.addRule(comments.blockComment, "comment.block");
        writer.addRule(comments.lineComment, "comment.line");
        writer.addRule(functions.functionDeclaration, "entity.name.function");
        // Uses a fresh style rather than a theme field, so import modifiers get the same style in
        // DARK and LIGHT.
        writer.addRule(new TextStyle(0L, 0L, 0L, null, 63), "storage.modifier.import");
        // One style, three scopes: keyword, storage.modifier and storage.type all receive
        // keywords.keyword.
        writer.addRules(keywords.keyword, "keyword", "storage.modifier", "storage.type");
        writer.addRule(number, "constant.numeric");
        writer.addRule(string.escapeInStringAndTemplateBraces, "constant.character.escape");
        writer.addRule(string.stringText, "string");
    }

    /**
     * Identity returns true, and anything that is not a KotlinTheme, including null, returns
     * false. Otherwise dark is compared first, then the object fields in declaration order,
     * stopping at the first mismatch.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof KotlinTheme) {
                KotlinTheme other = (KotlinTheme) o;
                if (this.dark != other.dark || !this.annotation.equals(other.annotation) || !this.bracesAndOperators.equals(other.bracesAndOperators) ||
                        !this.classesAndInterfaces.equals(other.classesAndInterfaces) || !this.comments.equals(other.comments) ||
                        !this.dsl.equals(other.dsl) || !this.functions.equals(other.functions) || !this.keywords.equals(other.keywords) ||
                        !this.label.equals(other.label) || !this.namedArgument.equals(other.namedArgument) || !this.number.equals(other.number) ||
                        !this.parameters.equals(other.parameters) || !this.propertiesAndVariables.equals(other.propertiesAndVariables) ||
                        !this.smartCasts.equals(other.smartCasts) || !this.string.equals(other.string)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, the same order equals uses. label,
     * namedArgument and number go through StringFormat.combineHash instead of the inline form, and
     * string is added last with no multiply. Example: for DARK, Boolean.hashCode(true) is 1231, so
     * the first step gives 38161 before the annotation hash is added. For LIGHT it starts at 1237
     * * 31 = 38347.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.dark) * 31;
        result = (this.annotation.hashCode() + result) * 31;
        result = (this.bracesAndOperators.hashCode() + result) * 31;
        result = (this.classesAndInterfaces.hashCode() + result) * 31;
        result = (this.comments.hashCode() + result) * 31;
        result = (this.dsl.hashCode() + result) * 31;
        result = (this.functions.hashCode() + result) * 31;
        result = (this.keywords.hashCode() + result) * 31;
        result = StringFormat.combineHash(this.label, result, 31);
        result = StringFormat.combineHash(this.namedArgument, result, 31);
        result = StringFormat.combineHash(this.number, result, 31);
        result = (this.parameters.hashCode() + result) * 31;
        result = (this.propertiesAndVariables.hashCode() + result) * 31;
        result = (this.smartCasts.hashCode() + result) * 31;
        return this.string.hashCode() + result;
    }

    /**
     * Prints with the prefix Kotlin( and lists all fifteen fields in declaration order, each
     * rendered by its own toString.
     */
    @Override
    public final String toString() {
        return "Kotlin(dark=" + this.dark + ", annotation=" + this.annotation + ", bracesAndOperators=" + this.bracesAndOperators +
                ", classesAndInterfaces=" + this.classesAndInterfaces + ", comments=" + this.comments + ", dsl=" + this.dsl +
                ", functions=" + this.functions + ", keywords=" + this.keywords + ", label=" + this.label +
                ", namedArgument=" + this.namedArgument + ", number=" + this.number + ", parameters=" + this.parameters +
                ", propertiesAndVariables=" + this.propertiesAndVariables + ", smartCasts=" + this.smartCasts + ", string=" + this.string + ")";
    }
}
