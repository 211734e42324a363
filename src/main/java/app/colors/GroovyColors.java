/*
 * Groups the Groovy highlighting styles into nested role records and builds a dark and a light
 * preset at class load, mostly from the Java theme. applyTo writes a subset of those styles to a
 * TokenWriter under Groovy scope selectors. Each preset reads the matching JavaTheme and
 * LanguageDefaults groups, wraps them into Groovy-specific group records, and passes them
 * positionally to the constructor. applyTo then reaches into these groups by field, such as the
 * operator sign of the brace group or the valid escape of the string group. equals, hashCode and
 * toString cover the flag and all fifteen groups and styles.
 */
package app.colors;

import theme.TokenWriter;

public final class GroovyColors extends LanguageStyle {
    public static final ThemeVariantSelector Companion = new ThemeVariantSelector(6);
    public static final GroovyColors darkScheme;
    public static final GroovyColors lightScheme;
    public final boolean dark;
    public final AnnotationStyles annotations;
    public final TextStyle badCharacter;
    public final BracesAndOperatorStyles bracesAndOperators;
    public final ClassesAndInterfaces classesAndInterfaces;
    public final Comments2 comments;
    public final Fields fields;
    public final TextStyle keyword;
    public final TextStyle label;
    public final TextStyle listMapToObjectConversion;
    public final TextStyle mapKeyNamedArgument;
    public final MethodsStyle methods;
    public final TextStyle number;
    public final ReferencesStyle references;
    public final DartStrings strings;
    public final ParameterAndVariableStyle variablesAndParameters;

    static {
        // The dark preset takes its annotation, brace, class, comment, field, keyword, method,
        // number, string and variable roles from the dark Java theme. Its bad-character, label and
        // line-comment roles come from the dark language defaults.
        JavaTheme dark = JavaTheme.DARK;
        AnnotationColors annotations = dark.annotations;
        AnnotationStyles annotationStyles = new AnnotationStyles(annotations.annotationAttributeName, annotations.annotationName);
        LanguageDefaults defaults = LanguageDefaults.darkDefaults;
        BracesAndOperatorsTokens braces = dark.bracesAndOperators;
        TextStyle braces2 = braces.braces;
        // The same braces style fills the first and fourth slots and the third slot is a literal,
        // so changing the Java brace style changes two Groovy roles.
        BracesAndOperatorStyles braces3 = new BracesAndOperatorStyles(braces2, braces.brackets, new TextStyle(0L, 0L, 0L, null, 62), braces2, braces.operatorSign, braces.parentheses);
        ClassesAndInterfacesTokens classes = dark.classesAndInterfaces;
        // The first four class roles are separate literal styles rather than Java theme styles.
        // The two interface-keyword slots share one style, and the last slot reuses the Java
        // type-parameter style.
        ClassesAndInterfaces classesAndInterfaces = new ClassesAndInterfaces(new TextStyle(0L, 0L, 0L, null, 63), new TextStyle(0L, 0L, 0L, null, 63), new TextStyle(0L, 0L, 0L, null, 63), new TextStyle(0L, 0L, 0L, null, 63), classes.interfaceKeyword, classes.interfaceKeyword, dark.parameters.typeParameter);
        CommentColors2 commentColors2 = dark.comments;
        // The doc style pairs the Javadoc tag and text styles, so Groovy doc comments follow the
        // Java doc colors.
        GroovyDocStyle docStyle = new GroovyDocStyle(commentColors2.javadoc.tag, commentColors2.javadoc.text);
        Comments comments = defaults.comments;
        Comments2 comments2 = new Comments2(commentColors2.blockComment, docStyle, comments.lineComment);
        ClassFieldTokens fields = dark.classFields;
        Fields fields2 = new Fields(fields.instanceField, fields.constantStaticFinalField);
        TextStyle keyword = dark.keyword;
        TextStyle label = defaults.identifiers.label;
        // A literal style for this Groovy-only role in the dark preset; the light preset passes a
        // different literal.
        TextStyle listMapToObjectConversion = new TextStyle(4293443434L, 0L, 0L, null, 58);
        Strings2 str = dark.string;
        TextStyle stringText = str.stringText;
        MethodScopes method = dark.methods;
        // The last two method roles are literals in the dark scheme. The other roles come from the
        // dark Java method tokens held in the local variable named method.
        MethodsStyle methodsStyle = new MethodsStyle(method.constructorCall, method.constructorDeclaration, method.methodCall, new TextStyle(0L, 0L, 0L, null, 63), new TextStyle(4291263930L, 0L, 0L, null, 57));
        TextStyle number = dark.number;
        // The first reference role reuses the instance-field style built just above. The second is
        // a literal equal to the one given to the last method role, and the third carries a
        // DottedLine decoration.
        ReferencesStyle references = new ReferencesStyle(fields2.instanceField, new TextStyle(4291263930L, 0L, 0L, null, 57), new TextStyle(4285889157L, 0L, 0L, new DottedLine(4285165690L), 27));
        EscapeSequenceColors2 escape = str.escapeSequence;
        // Plain string text fills both the first and third slots, so two of the four string roles
        // share one style. Invalid and valid escapes fill the second and fourth slots.
        DartStrings dartStrings = new DartStrings(stringText, escape.invalid, stringText, escape.valid);
        VariableColors variables = dark.variables;
        // Local variables and parameters come from the Java theme, but the reassigned-local style
        // comes from the general dark scheme.
        ParameterAndVariableStyle parameterAndVariableStyle = new ParameterAndVariableStyle(variables.localVariable, dark.parameters.parameter, GeneralColors.darkScheme.identifiers.reassignedLocalVariable, dark.parameters.reassignedParameter);
        // The eleventh argument, mapKeyNamedArgument, receives the plain string-text style, so
        // named-argument map keys share the string color in this preset.
        darkScheme = new GroovyColors(true, annotationStyles, defaults.badCharacter, braces3, classesAndInterfaces, comments2, fields2, keyword, label, listMapToObjectConversion, stringText, methodsStyle, number, references, dartStrings, parameterAndVariableStyle);

        // The light preset follows the same assembly with the light Java theme and light defaults.
        // One difference is that its first four class roles all reuse the Java class-keyword style
        // instead of literals.
        JavaTheme jt = JavaTheme.LIGHT;
        AnnotationColors annotations2 = jt.annotations;
        AnnotationStyles annotationStyles2 = new AnnotationStyles(annotations2.annotationAttributeName, annotations2.annotationName);
        LanguageDefaults ld = LanguageDefaults.lightDefaults;
        BracesAndOperatorsTokens bo = jt.bracesAndOperators;
        BracesAndOperatorStyles braces4 = new BracesAndOperatorStyles(bo.braces, bo.brackets, new TextStyle(0L, 0L, 0L, null, 62), bo.braces, bo.operatorSign, bo.parentheses);
        ClassesAndInterfacesTokens classes2 = jt.classesAndInterfaces;
        ClassesAndInterfaces classesAndInterfaces2 = new ClassesAndInterfaces(classes2.classKeyword, classes2.classKeyword, classes2.classKeyword, classes2.classKeyword, classes2.interfaceKeyword, classes2.interfaceKeyword, jt.parameters.typeParameter);
        CommentColors2 comments3 = jt.comments;
        Comments2 comments4 = new Comments2(comments3.blockComment, new GroovyDocStyle(comments3.javadoc.tag, comments3.javadoc.text), ld.comments.lineComment);
        ClassFieldTokens classFieldTokens = jt.classFields;
        // Unlike the dark preset, every light reference role is a literal, so the first one is no
        // longer tied to the instance-field style. Map keys again take the plain string-text
        // style.
        Fields fields3 = new Fields(classFieldTokens.instanceField, classFieldTokens.constantStaticFinalField);
        // the light method declaration and static call styles are taken from the light Java method tokens
        lightScheme = new GroovyColors(false, annotationStyles2, ld.badCharacter, braces4, classesAndInterfaces2, comments4, fields3, jt.keyword, ld.identifiers.label, new TextStyle(4278190335L, 0L, 0L, null, 59), jt.string.stringText, new MethodsStyle(jt.methods.constructorCall, jt.methods.constructorDeclaration, jt.methods.methodCall, jt.methods.methodDeclaration, jt.methods.staticMethod), jt.number, new ReferencesStyle(new TextStyle(0L, 0L, 0L, null, 63), new TextStyle(0L, 0L, 0L, null, 61), new TextStyle(4278190080L, 0L, 0L, new DottedLine(4286611584L), 27)), new DartStrings(jt.string.stringText, jt.string.escapeSequence.invalid, jt.string.stringText, jt.string.escapeSequence.valid), new ParameterAndVariableStyle(jt.variables.localVariable, jt.parameters.parameter, GeneralColors.lightScheme.identifiers.reassignedLocalVariable, jt.parameters.reassignedParameter));
    }

    /**
     * Fields are stored as given, so the group records are the same objects the presets built, not
     * copies.
     */
    public GroovyColors(boolean dark, AnnotationStyles annotations, TextStyle badCharacter, BracesAndOperatorStyles bracesAndOperators, ClassesAndInterfaces classesAndInterfaces, Comments2 comments, Fields fields, TextStyle keyword, TextStyle label, TextStyle listMapToObjectConversion, TextStyle mapKeyNamedArgument, MethodsStyle methods, TextStyle number, ReferencesStyle references, DartStrings strings, ParameterAndVariableStyle variablesAndParameters) {
        super();
        this.dark = dark;
        this.annotations = annotations;
        this.badCharacter = badCharacter;
        this.bracesAndOperators = bracesAndOperators;
        this.classesAndInterfaces = classesAndInterfaces;
        this.comments = comments;
        this.fields = fields;
        this.keyword = keyword;
        this.label = label;
        this.listMapToObjectConversion = listMapToObjectConversion;
        this.mapKeyNamedArgument = mapKeyNamedArgument;
        this.methods = methods;
        this.number = number;
        this.references = references;
        this.strings = strings;
        this.variablesAndParameters = variablesAndParameters;
    }

    @Override  // app.colors.LanguageStyle
    public final String getScopeName() {
        // Names the grammar this style set is for, in the same dotted scope form as the selectors
        // below.
        return "source.groovy";
    }

    @Override  // app.colors.LanguageStyle
    public final void applyTo(TokenWriter writer) {
        // A new style object is built on every call for the package modifier, so this selector
        // never follows either preset's colors. It is the only style here not read from a field.
        writer.addStyle(new TextStyle(0L, 0L, 0L, null, 63), "storage.modifier.package");
        writer.addStyle(this.annotations.annotationAttributeName, "meta.declaration.annotation constant.other.key");
        writer.addStyle(this.annotations.annotationName, "storage.type.annotation");
        writer.addStyle(this.bracesAndOperators.operatorSign, "keyword.operator");
        writer.addStyle(this.classesAndInterfaces.classStyle, "entity.name.type.class");
        writer.addStyle(this.comments.blockComment, "comment.block");
        writer.addStyle(this.comments.lineComment, "comment.line");
        writer.addStyle(this.fields.instanceField, "meta.definition.variable.name");
        // The keyword style covers five selectors at once, including language constants and
        // primitive types.
        writer.addStyles(this.keyword, new String[]{"keyword", "storage.modifier", "storage.type.def", "storage.type.primitive", "constant.language"});
        writer.addStyle(this.methods.instanceMethodCall, "meta.method-call");
        writer.addStyle(this.methods.methodDeclaration, "entity.name.function");
        writer.addStyle(this.number, "constant.numeric");
        // Double-quoted strings take the gstring role and other strings the string role. Both come
        // from the string group built in the static block.
        writer.addStyle(this.strings.gstring, "string.quoted.double");
        writer.addStyle(this.strings.string, "string");
        writer.addStyle(this.strings.validStringEscape, "constant.character.escape");
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof GroovyColors) {
                final GroovyColors groovyColors = (GroovyColors)other;
                // The flag is compared first as a primitive check. The remaining checks call
                // equals on this object's fields, which must be non-null, and return false at the
                // first mismatch.
                if (this.dark != groovyColors.dark || !this.annotations.equals(groovyColors.annotations) || !this.badCharacter.equals(groovyColors.badCharacter) || !this.bracesAndOperators.equals(groovyColors.bracesAndOperators) || !this.classesAndInterfaces.equals(groovyColors.classesAndInterfaces) || !this.comments.equals(groovyColors.comments) || !this.fields.equals(groovyColors.fields) || !this.keyword.equals(groovyColors.keyword) || !this.label.equals(groovyColors.label) || !this.listMapToObjectConversion.equals(groovyColors.listMapToObjectConversion) || !this.mapKeyNamedArgument.equals(groovyColors.mapKeyNamedArgument) || !this.methods.equals(groovyColors.methods) || !this.number.equals(groovyColors.number) || !this.references.equals(groovyColors.references) || !this.strings.equals(groovyColors.strings) || !this.variablesAndParameters.equals(groovyColors.variablesAndParameters)) {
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
        // Starts from 1231 * 31 = 38161 for the dark preset and 1237 * 31 = 38347 for light. It
        // then folds in each of the fifteen groups and styles with (h + result) * 31, with nested
        // groups contributing their own hashCode.
        int result = Boolean.hashCode(this.dark) * 31;
        result = (this.annotations.hashCode() + result) * 31;
        result = (this.badCharacter.hashCode() + result) * 31;
        result = (this.bracesAndOperators.hashCode() + result) * 31;
        result = (this.classesAndInterfaces.hashCode() + result) * 31;
        result = (this.comments.hashCode() + result) * 31;
        result = (this.fields.hashCode() + result) * 31;
        result = (this.keyword.hashCode() + result) * 31;
        result = (this.label.hashCode() + result) * 31;
        result = (this.listMapToObjectConversion.hashCode() + result) * 31;
        result = (this.mapKeyNamedArgument.hashCode() + result) * 31;
        result = (this.methods.hashCode() + result) * 31;
        result = (this.number.hashCode() + result) * 31;
        result = (this.references.hashCode() + result) * 31;
        result = (this.strings.hashCode() + result) * 31;
        return this.variablesAndParameters.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Nested groups are printed through their own toString, so how deep the output goes
        // depends on those group records.
        final StringBuilder sb = new StringBuilder("Groovy(dark=");
        sb.append(this.dark);
        sb.append(", annotations=");
        sb.append(this.annotations);
        sb.append(", badCharacter=");
        sb.append(this.badCharacter);
        sb.append(", bracesAndOperators=");
        sb.append(this.bracesAndOperators);
        sb.append(", classesAndInterfaces=");
        sb.append(this.classesAndInterfaces);
        sb.append(", comments=");
        sb.append(this.comments);
        sb.append(", fields=");
        sb.append(this.fields);
        sb.append(", keyword=");
        sb.append(this.keyword);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", listMapToObjectConversion=");
        sb.append(this.listMapToObjectConversion);
        sb.append(", mapKeyNamedArgument=");
        sb.append(this.mapKeyNamedArgument);
        sb.append(", methods=");
        sb.append(this.methods);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", references=");
        sb.append(this.references);
        sb.append(", strings=");
        sb.append(this.strings);
        sb.append(", variablesAndParameters=");
        sb.append(this.variablesAndParameters);
        sb.append(')');
        return sb.toString();
    }
}
