/*
 * Defines the Java syntax-coloring theme. Each instance bundles a dark flag with styles for
 * annotations, punctuation, fields, types, comments, keywords, methods, numbers, parameters,
 * strings, variables and visibility. Two shared instances, DARK and LIGHT, are built at class load
 * mostly from LanguageDefaults.darkDefaults and lightDefaults, with a few styles constructed
 * inline. applyTo hands a subset of these styles to a TokenWriter, pairing each style with one or
 * more scope selectors under the root scope source.java. The equals, hashCode and toString methods
 * cover all thirteen instance fields.
 */
package app.colors;

import theme.TokenWriter;
import app.util.StringFormat;

public final class JavaTheme extends LanguageStyle {
    /**
     * Shared dark-variant instance, built in the static block below with most of its styles taken
     * from darkDefaults.
     */
    public static final JavaTheme DARK;
    /**
     * Shared light-variant instance, built right after DARK from lightDefaults.
     */
    public static final JavaTheme LIGHT;

    public static final ThemeVariantSelector DEFAULT_PADDING = new ThemeVariantSelector(8);
    /**
     * Set to true only in DARK and false in LIGHT. applyTo never reads it, but it takes part in
     * equals, hashCode and toString.
     */
    public final boolean dark;
    public final AnnotationColors annotations;
    public final BracesAndOperatorsTokens bracesAndOperators;
    public final ClassFieldTokens classFields;
    public final ClassesAndInterfacesTokens classesAndInterfaces;
    /**
     * Carries a nested JavaDocColors under javadoc, which applyTo reads separately from the block
     * and line styles.
     */
    public final CommentColors2 comments;
    public final TextStyle keyword;
    /**
     * Has eight slots, but applyTo reads only methodCall and methodDeclaration.
     */
    public final MethodScopes methods;
    public final TextStyle number;
    /**
     * Has five slots, but applyTo reads only parameter and typeParameter.
     */
    public final Parameters2 parameters;
    /**
     * applyTo reads only escapeSequence.valid and stringText from this value.
     */
    public final Strings2 string;
    public final VariableColors variables;
    /**
     * Held and compared, but applyTo never passes it to the writer.
     */
    public final VisibilityColors visibility;

    static {
        // Nearly every slot reuses a darkDefaults style, and several positional slots receive the
        // same default. ClassFieldTokens gets staticField in four of its six slots and
        // instanceField in the other two, and MethodScopes gets functionCall four times and
        // functionDeclaration twice. The argument order of those constructors therefore decides
        // which token kind gets which style. Styles built here from literal arguments are the
        // annotation entry, all four visibility entries, the last two MethodScopes slots, and the
        // first and last Parameters2 slots; only the first Parameters2 slot carries an
        // UnderscoredColor.
        DARK = new JavaTheme(
                true,

        new AnnotationColors(
                new TextStyle(0L, 0L, 0L, null, 63),
                LanguageDefaults.darkDefaults.metadata
        ),


        new BracesAndOperatorsTokens(
                LanguageDefaults.darkDefaults.bracesAndOperators.braces,
                LanguageDefaults.darkDefaults.bracesAndOperators.brackets,
                LanguageDefaults.darkDefaults.bracesAndOperators.comma,
                LanguageDefaults.darkDefaults.bracesAndOperators.dot,
                LanguageDefaults.darkDefaults.bracesAndOperators.operationSign,
                LanguageDefaults.darkDefaults.bracesAndOperators.parentheses,
                LanguageDefaults.darkDefaults.bracesAndOperators.semicolon
        ),


        new ClassFieldTokens(
                LanguageDefaults.darkDefaults.classes.staticField,
                LanguageDefaults.darkDefaults.classes.staticField,
                LanguageDefaults.darkDefaults.classes.instanceField,
                LanguageDefaults.darkDefaults.classes.instanceField,
                LanguageDefaults.darkDefaults.classes.staticField,
                LanguageDefaults.darkDefaults.classes.staticField
        ),


        new ClassesAndInterfacesTokens(
                LanguageDefaults.darkDefaults.classes.className,
                LanguageDefaults.darkDefaults.classes.className,
                LanguageDefaults.darkDefaults.classes.className,
                LanguageDefaults.darkDefaults.classes.className,
                LanguageDefaults.darkDefaults.classes.interfaceName
        ),


        new CommentColors2(
                LanguageDefaults.darkDefaults.comments.blockComment,
                new JavaDocColors(
                        LanguageDefaults.darkDefaults.comments.docComment.markup,
                        LanguageDefaults.darkDefaults.comments.docComment.tag,
                        LanguageDefaults.darkDefaults.comments.docComment.tagValue,
                        LanguageDefaults.darkDefaults.comments.docComment.text
                ),
                LanguageDefaults.darkDefaults.comments.lineComment
        ),


        LanguageDefaults.darkDefaults.keyword,


        new MethodScopes(
                LanguageDefaults.darkDefaults.identifiers.functionCall,
                LanguageDefaults.darkDefaults.identifiers.functionCall,
                LanguageDefaults.darkDefaults.identifiers.functionDeclaration,
                LanguageDefaults.darkDefaults.identifiers.functionCall,
                LanguageDefaults.darkDefaults.identifiers.functionCall,
                LanguageDefaults.darkDefaults.identifiers.functionDeclaration,
                new TextStyle(0L, 0L, 0L, null, 61),
                new TextStyle(0L, 0L, 0L, null, 61)
        ),


        LanguageDefaults.darkDefaults.number,


        new Parameters2(
                new TextStyle(
                        4291263931L,
                        0L,
                        0L,
                        new UnderscoredColor(
                                4288570004L
                        ),
                        27
                ),
                LanguageDefaults.darkDefaults.identifiers.parameter,
                LanguageDefaults.darkDefaults.identifiers.parameter,
                LanguageDefaults.darkDefaults.identifiers.reassignedParameter,
                new TextStyle(
                        4279679660L,
                        0L,
                        0L,
                        null,
                        59
                )
        ),


        new Strings2(
                new EscapeSequenceColors2(
                        LanguageDefaults.darkDefaults.string.escapeSequence.invalid,
                        LanguageDefaults.darkDefaults.string.escapeSequence.valid
                ),
                LanguageDefaults.darkDefaults.string.stringText
        ),


        new VariableColors(
                LanguageDefaults.darkDefaults.identifiers.localVariable,
                LanguageDefaults.darkDefaults.identifiers.reassignedLocalVariable
        ),


        new VisibilityColors(
                new TextStyle(0L, 0L, 0L, null, 63),
                new TextStyle(0L, 0L, 0L, null, 63),
                new TextStyle(0L, 0L, 0L, null, 63),
                new TextStyle(0L, 0L, 0L, null, 63)
        )
        );

        // Mirrors DARK slot for slot, with lightDefaults in place of darkDefaults. The two inline
        // Parameters2 styles use different literal arguments, and the first one passes null where
        // DARK passes an UnderscoredColor.
        LIGHT = new JavaTheme(
                false,

        new AnnotationColors(
                new TextStyle(0L, 0L, 0L, null, 63),
                LanguageDefaults.lightDefaults.metadata
        ),


        new BracesAndOperatorsTokens(
                LanguageDefaults.lightDefaults.bracesAndOperators.braces,
                LanguageDefaults.lightDefaults.bracesAndOperators.brackets,
                LanguageDefaults.lightDefaults.bracesAndOperators.comma,
                LanguageDefaults.lightDefaults.bracesAndOperators.dot,
                LanguageDefaults.lightDefaults.bracesAndOperators.operationSign,
                LanguageDefaults.lightDefaults.bracesAndOperators.parentheses,
                LanguageDefaults.lightDefaults.bracesAndOperators.semicolon
        ),


        new ClassFieldTokens(
                LanguageDefaults.lightDefaults.classes.staticField,
                LanguageDefaults.lightDefaults.classes.staticField,
                LanguageDefaults.lightDefaults.classes.instanceField,
                LanguageDefaults.lightDefaults.classes.instanceField,
                LanguageDefaults.lightDefaults.classes.staticField,
                LanguageDefaults.lightDefaults.classes.staticField
        ),


        new ClassesAndInterfacesTokens(
                LanguageDefaults.lightDefaults.classes.className,
                LanguageDefaults.lightDefaults.classes.className,
                LanguageDefaults.lightDefaults.classes.className,
                LanguageDefaults.lightDefaults.classes.className,
                LanguageDefaults.lightDefaults.classes.interfaceName
        ),


        new CommentColors2(
                LanguageDefaults.lightDefaults.comments.blockComment,
                new JavaDocColors(
                        LanguageDefaults.lightDefaults.comments.docComment.markup,
                        LanguageDefaults.lightDefaults.comments.docComment.tag,
                        LanguageDefaults.lightDefaults.comments.docComment.tagValue,
                        LanguageDefaults.lightDefaults.comments.docComment.text
                ),
                LanguageDefaults.lightDefaults.comments.lineComment
        ),


        LanguageDefaults.lightDefaults.keyword,


        new MethodScopes(
                LanguageDefaults.lightDefaults.identifiers.functionCall,
                LanguageDefaults.lightDefaults.identifiers.functionCall,
                LanguageDefaults.lightDefaults.identifiers.functionDeclaration,
                LanguageDefaults.lightDefaults.identifiers.functionCall,
                LanguageDefaults.lightDefaults.identifiers.functionCall,
                LanguageDefaults.lightDefaults.identifiers.functionDeclaration,
                new TextStyle(0L, 0L, 0L, null, 61),
                new TextStyle(0L, 0L, 0L, null, 61)
        ),


        LanguageDefaults.lightDefaults.number,


        new Parameters2(
                new TextStyle(
                        4286912145L,
                        0L,
                        0L,
                        null,
                        59
                ),
                LanguageDefaults.lightDefaults.identifiers.parameter,
                LanguageDefaults.lightDefaults.identifiers.parameter,
                LanguageDefaults.lightDefaults.identifiers.reassignedParameter,
                new TextStyle(
                        4278222474L,
                        0L,
                        0L,
                        null,
                        59
                )
        ),


        new Strings2(
                new EscapeSequenceColors2(
                        LanguageDefaults.lightDefaults.string.escapeSequence.invalid,
                        LanguageDefaults.lightDefaults.string.escapeSequence.valid
                ),
                LanguageDefaults.lightDefaults.string.stringText
        ),


        new VariableColors(
                LanguageDefaults.lightDefaults.identifiers.localVariable,
                LanguageDefaults.lightDefaults.identifiers.reassignedLocalVariable
        ),


        new VisibilityColors(
                new TextStyle(0L, 0L, 0L, null, 63),
                new TextStyle(0L, 0L, 0L, null, 63),
                new TextStyle(0L, 0L, 0L, null, 63),
                new TextStyle(0L, 0L, 0L, null, 63)
        )
        );
    }

    /**
     * Stores every argument as given, without checks. equals later calls equals on each object
     * field, so a null passed for any of them makes that comparison throw.
     */
    public JavaTheme(boolean dark, AnnotationColors annotations, BracesAndOperatorsTokens bracesAndOperators, ClassFieldTokens classFields, ClassesAndInterfacesTokens classesAndInterfaces, CommentColors2 comments, TextStyle keyword, MethodScopes methods, TextStyle number, Parameters2 parameters, Strings2 string, VariableColors variables, VisibilityColors visibility) {
        this.dark = dark;
        this.annotations = annotations;
        this.bracesAndOperators = bracesAndOperators;
        this.classFields = classFields;
        this.classesAndInterfaces = classesAndInterfaces;
        this.comments = comments;
        this.keyword = keyword;
        this.methods = methods;
        this.number = number;
        this.parameters = parameters;
        this.string = string;
        this.variables = variables;
        this.visibility = visibility;
    }

    /**
     * The value is the same for every instance, so it cannot tell DARK from LIGHT; the dark field
     * does that.
     */
    @Override
    public String getScopeName() {
        return "source.java";
    }

    /**
     * Registers styles with the writer in a fixed order: package modifier, annotations,
     * punctuation, constants, types, comments, keywords, methods, numbers, parameters, strings and
     * finally plain variables. addRule pairs one style with one selector, and addRules pairs one
     * style with several. The visibility styles and most field, method and parameter slots are
     * never passed here, so changing them has no effect through this method.
     */
    @Override
    public void applyTo(TokenWriter tokenWriter) {
        // This style is built fresh from literal arguments rather than read from a field, so DARK
        // and LIGHT emit the same style for the package modifier.
        tokenWriter.addRule(new TextStyle(0L, 0L, 0L, null, 63), "storage.modifier.package");
        // A single style covers both the annotation punctuation and the annotation type name.
        tokenWriter.addRules(this.annotations.annotationName, "punctuation.definition.annotation", "storage.type.annotation");
        BracesAndOperatorsTokens bracesAndOperatorsTokens = this.bracesAndOperators;
        // Selectors that start with a dot, such as .bracket.curly, have no leading scope segment,
        // unlike the other selectors here.
        tokenWriter.addRule(bracesAndOperatorsTokens.braces, ".bracket.curly");
        tokenWriter.addRule(bracesAndOperatorsTokens.brackets, ".bracket.square");
        tokenWriter.addRule(bracesAndOperatorsTokens.comma, "punctuation.separator.delimiter");
        tokenWriter.addRule(bracesAndOperatorsTokens.dot, "punctuation.separator");
        // Angle-bracket punctuation is registered with the operator style rather than with the
        // bracket styles.
        tokenWriter.addRules(bracesAndOperatorsTokens.operatorSign, "keyword.operator", "punctuation.bracket.angle");
        tokenWriter.addRule(bracesAndOperatorsTokens.parentheses, ".bracket.round");
        tokenWriter.addRule(bracesAndOperatorsTokens.semicolon, "punctuation.terminator");
        // Of the classFields slots, only constantStaticFinalField reaches the writer.
        tokenWriter.addRule(this.classFields.constantStaticFinalField, "constant.other");
        ClassesAndInterfacesTokens classesAndInterfacesTokens = this.classesAndInterfaces;
        // classKeyword styles both class type names and the import modifier scope.
        tokenWriter.addRules(classesAndInterfacesTokens.classKeyword, "entity.name.type.class", "storage.modifier.import");
        tokenWriter.addRule(classesAndInterfacesTokens.enumDeclaration, "entity.name.type.enum");
        CommentColors2 commentColors2 = this.comments;
        tokenWriter.addRule(commentColors2.blockComment, "comment.block");
        // Only the tag, tagValue and text styles of the javadoc colors are registered; markup is
        // not.
        JavaDocColors javadoc = commentColors2.javadoc;
        tokenWriter.addRule(javadoc.tag, "keyword.other.documentation.javadoc");
        // This two-part selector targets variable.parameter only inside comment.block.javadoc,
        // keeping it apart from the general parameter rule further down.
        tokenWriter.addRule(javadoc.tagValue, "comment.block.javadoc variable.parameter");
        tokenWriter.addRule(javadoc.text, "comment.block.javadoc");
        tokenWriter.addRule(commentColors2.lineComment, "comment.line");
        // One keyword style covers five scope prefixes, so modifiers, primitive types, language
        // constants and language variables all share it.
        tokenWriter.addRules(this.keyword, "keyword", "storage.modifier", "storage.type.primitive", "constant.language", "variable.language");
        MethodScopes methodScopes = this.methods;
        tokenWriter.addRule(methodScopes.methodCall, "meta.method-call");
        // The declaration selector also has two parts, so it matches function names only inside a
        // method identifier.
        tokenWriter.addRule(methodScopes.methodDeclaration, "meta.method.identifier entity.name.function");
        tokenWriter.addRule(this.number, "constant.numeric");
        Parameters2 parameters2 = this.parameters;
        tokenWriter.addRule(parameters2.parameter, "variable.parameter");
        tokenWriter.addRule(parameters2.typeParameter, "storage.type.generic");
        Strings2 strings2 = this.string;
        // Only the valid escape style is registered, so invalid escapes get no rule from this
        // method.
        tokenWriter.addRule(strings2.escapeSequence.valid, "constant.character.escape");
        tokenWriter.addRule(strings2.stringText, "string");
        // localVariable covers the plain variable scope, and the reassigned-variable style is not
        // registered.
        tokenWriter.addRule(this.variables.localVariable, "variable");
    }

    /**
     * Compares dark first, then each of the twelve object fields through its own equals. A null
     * field on this instance throws NullPointerException once the chain reaches it.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JavaTheme)) {
            return false;
        }
        JavaTheme javaTheme = (JavaTheme) obj;
        return this.dark == javaTheme.dark && this.annotations.equals(javaTheme.annotations) && this.bracesAndOperators.equals(javaTheme.bracesAndOperators) && this.classFields.equals(javaTheme.classFields) && this.classesAndInterfaces.equals(javaTheme.classesAndInterfaces) && this.comments.equals(javaTheme.comments) && this.keyword.equals(javaTheme.keyword) && this.methods.equals(javaTheme.methods) && this.number.equals(javaTheme.number) && this.parameters.equals(javaTheme.parameters) && this.string.equals(javaTheme.string) && this.variables.equals(javaTheme.variables) && this.visibility.equals(javaTheme.visibility);
    }

    /**
     * Uses the same 31-multiplier chain as the smaller style classes, starting from
     * Boolean.hashCode(dark) times 31 and adding each field in declaration order, with keyword and
     * number folded in through the helper call. For example, dark contributes 1231*31 = 38161 for
     * DARK and 1237*31 = 38347 for LIGHT before the next field is added.
     */
    public int hashCode() {
        return this.visibility.hashCode() + ((this.variables.hashCode() + ((this.string.hashCode() + ((this.parameters.hashCode() + kd.k.h(this.number, (this.methods.hashCode() + kd.k.h(this.keyword, (this.comments.hashCode() + ((this.classesAndInterfaces.hashCode() + ((this.classFields.hashCode() + ((this.bracesAndOperators.hashCode() + ((this.annotations.hashCode() + (Boolean.hashCode(this.dark) * 31)) * 31)) * 31)) * 31)) * 31)) * 31, 31)) * 31, 31)) * 31)) * 31)) * 31);
    }

    /**
     * The output starts with "Java(" rather than the class name, so it reads Java(dark=true, ...).
     */
    public String toString() {
        return "Java(dark=" + this.dark + ", annotations=" + this.annotations + ", bracesAndOperators=" + this.bracesAndOperators + ", classFields=" + this.classFields + ", classesAndInterfaces=" + this.classesAndInterfaces + ", comments=" + this.comments + ", keyword=" + this.keyword + ", methods=" + this.methods + ", number=" + this.number + ", parameters=" + this.parameters + ", string=" + this.string + ", variables=" + this.variables + ", visibility=" + this.visibility + ")";
    }
}
