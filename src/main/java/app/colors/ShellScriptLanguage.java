/*
 * Defines the styles used for shell-script tokens and writes them as style-to-scope entries under
 * the "source.shell" scope. Two prebuilt instances, one per theme, take most styles from
 * LanguageDefaults.darkDefaults or lightDefaults and fill a few with literal TextStyle values.
 * applyTo hands each style to the TokenWriter with one or more scope selectors, while the dark
 * flag picks which defaults feed the option and argument scopes. equals, hashCode and toString
 * cover the flag and every style field.
 */
package app.colors;

import theme.TokenWriter;
import app.util.StringFormat;

public final class ShellScriptLanguage extends LanguageStyle {
    /**
     * Static fields initialize in textual order, so this is created before DARK_THEME and
     * LIGHT_THEME, and it is shared by every instance.
     */
    public static final ThemeVariantSelector cache = new ThemeVariantSelector(16);
    /**
     * This flag selects between darkDefaults (true) and lightDefaults (false), but only for the
     * last applyTo entry. Every other entry uses the instance's own fields.
     */
    public final boolean dark;
    public final TextStyle backquotes;
    public final BraceColors braces;
    public final CommandColors commands;
    public final TextStyle conditionalOperators;
    public final TextStyle functionDeclaration;
    public final TextStyle hereDocuments;
    public final TextStyle hereDocumentsEnd;
    public final TextStyle hereDocumentsStart;
    public final TextStyle keyword;
    public final TextStyle lineComment;
    public final TextStyle number;
    public final TextStyle rawString;
    public final TextStyle redirection;
    public final TextStyle shebangComment;
    public final TextStyle string;
    public final VariableScopes2 variables;
    /**
     * This is built at class initialization, so LanguageDefaults.darkDefaults and its nested
     * groups must already be non-null. backquotes and both command styles get identical literal
     * arguments. keyword fills both conditionalOperators and keyword, stringText fills rawString
     * and string, and all three variable slots get globalVariable.
     */
    public static final ShellScriptLanguage DARK_THEME = new ShellScriptLanguage(true, new TextStyle(4291130931L, 0L, 0L, null, 59), new BraceColors(LanguageDefaults.darkDefaults.bracesAndOperators.braces, LanguageDefaults.darkDefaults.bracesAndOperators.parentheses, LanguageDefaults.darkDefaults.bracesAndOperators.brackets), new CommandColors(new TextStyle(4291130931L, 0L, 0L, null, 59), new TextStyle(4291130931L, 0L, 0L, null, 59)), LanguageDefaults.darkDefaults.keyword, LanguageDefaults.darkDefaults.identifiers.functionDeclaration, LanguageDefaults.darkDefaults.templateLanguage, new TextStyle(0L, 0L, 0L, null, 62), new TextStyle(0L, 0L, 0L, null, 62), LanguageDefaults.darkDefaults.keyword, LanguageDefaults.darkDefaults.comments.docComment.text, LanguageDefaults.darkDefaults.number, LanguageDefaults.darkDefaults.string.stringText, LanguageDefaults.darkDefaults.bracesAndOperators.operationSign, new TextStyle(0L, 0L, 0L, null, 62), LanguageDefaults.darkDefaults.string.stringText, new VariableScopes2(LanguageDefaults.darkDefaults.identifiers.globalVariable, LanguageDefaults.darkDefaults.identifiers.globalVariable, LanguageDefaults.darkDefaults.identifiers.globalVariable));
    /**
     * Besides switching to lightDefaults, this instance gives functionDeclaration a literal style
     * in place of identifiers.functionDeclaration. It also reuses keyword for both here-document
     * delimiter fields, so shebangComment is the only field built with the final argument 62.
     */
    public static final ShellScriptLanguage LIGHT_THEME = new ShellScriptLanguage(false, new TextStyle(4278219711L, 0L, 0L, null, 59), new BraceColors(LanguageDefaults.lightDefaults.bracesAndOperators.braces, LanguageDefaults.lightDefaults.bracesAndOperators.parentheses, LanguageDefaults.lightDefaults.bracesAndOperators.brackets), new CommandColors(new TextStyle(4278219711L, 0L, 0L, null, 59), new TextStyle(4278219711L, 0L, 0L, null, 59)), LanguageDefaults.lightDefaults.keyword, new TextStyle(4291130931L, 0L, 0L, null, 59), LanguageDefaults.lightDefaults.templateLanguage, LanguageDefaults.lightDefaults.keyword, LanguageDefaults.lightDefaults.keyword, LanguageDefaults.lightDefaults.keyword, LanguageDefaults.lightDefaults.comments.docComment.text, LanguageDefaults.lightDefaults.number, LanguageDefaults.lightDefaults.string.stringText, LanguageDefaults.lightDefaults.bracesAndOperators.operationSign, new TextStyle(0L, 0L, 0L, null, 62), LanguageDefaults.lightDefaults.string.stringText, new VariableScopes2(LanguageDefaults.lightDefaults.identifiers.globalVariable, LanguageDefaults.lightDefaults.identifiers.globalVariable, LanguageDefaults.lightDefaults.identifiers.globalVariable));

    /**
     * The seventeen arguments are assigned by position. The boolean comes first, then backquotes,
     * braces and commands, then twelve same-typed TextStyle parameters from conditionalOperators
     * to string, which the compiler cannot tell apart if swapped.
     */
    public ShellScriptLanguage(boolean z, TextStyle textStyle, BraceColors braceColors, CommandColors commandColors, TextStyle textStyle2, TextStyle textStyle3, TextStyle textStyle4, TextStyle textStyle5, TextStyle textStyle6, TextStyle textStyle7, TextStyle textStyle8, TextStyle textStyle9, TextStyle textStyle10, TextStyle textStyle11, TextStyle textStyle12, TextStyle textStyle13, VariableScopes2 variableScopes2) {
        this.dark = z;
        this.backquotes = textStyle;
        this.braces = braceColors;
        this.commands = commandColors;
        this.conditionalOperators = textStyle2;
        this.functionDeclaration = textStyle3;
        this.hereDocuments = textStyle4;
        this.hereDocumentsEnd = textStyle5;
        this.hereDocumentsStart = textStyle6;
        this.keyword = textStyle7;
        this.lineComment = textStyle8;
        this.number = textStyle9;
        this.rawString = textStyle10;
        this.redirection = textStyle11;
        this.shebangComment = textStyle12;
        this.string = textStyle13;
        this.variables = variableScopes2;
    }

    @Override
    public String getScopeName() {
        // The same constant is returned for every instance, dark or light, and it does not depend
        // on any field.
        return "source.shell";
    }

    @Override
    public void applyTo(TokenWriter tokenWriter) {
        tokenWriter.put(this.backquotes, ".backticks");
        // curlyBrackets also styles function-definition punctuation, so changing it recolors both.
        tokenWriter.putAll(this.braces.curlyBrackets, ".bracket.curly", "punctuation.section.function.definition");
        tokenWriter.put(this.braces.parentheses, "punctuation.definition.arguments");
        tokenWriter.put(this.braces.squareBrackets, "punctuation.definition.logical-expression");
        tokenWriter.put(this.commands.genericCommand, "entity.name.command");
        tokenWriter.put(this.commands.subshellCommand, "punctuation.definition.subshell");
        tokenWriter.put(this.conditionalOperators, "keyword.operator.logical");
        tokenWriter.put(this.functionDeclaration, "entity.name.function");
        tokenWriter.put(this.hereDocuments, "string.unquoted.heredoc");
        tokenWriter.put(this.hereDocumentsStart, "punctuation.definition.string.heredoc.delimiter");
        // Variable punctuation is listed here, so it takes the keyword style, not a style from the
        // variables group.
        tokenWriter.putAll(this.keyword, "keyword", "storage.type", "punctuation.definition.variable");
        tokenWriter.put(this.lineComment, "comment.line");
        tokenWriter.put(this.number, "constant.numeric");
        tokenWriter.put(this.rawString, "string.quoted.single");
        // Redirection operators and heredoc operators share a single style.
        tokenWriter.putAll(this.redirection, "keyword.operator.redirect", "keyword.operator.heredoc");
        tokenWriter.put(this.shebangComment, "meta.shebang.shell");
        tokenWriter.put(this.string, "string");
        // Declarations and plain usages get separate styles from the variables group.
        tokenWriter.put(this.variables.variableDeclaration, "variable.other.assignment");
        tokenWriter.put(this.variables.variableUsage, "variable.other.normal");
        // This entry ignores the instance's fields. It reads comments.lineComment from whichever
        // defaults set the dark flag selects, so an instance built with dark=true and light styles
        // still gets the dark option and argument style.
        tokenWriter.putAll((this.dark ? LanguageDefaults.darkDefaults : LanguageDefaults.lightDefaults).comments.lineComment, "constant.other.option", "string.unquoted.argument");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShellScriptLanguage))
            return false;
        ShellScriptLanguage shellScriptLanguage = (ShellScriptLanguage) obj;
        // The boolean flag is compared first. Each object field is then compared by calling equals
        // on this instance's own field, in declaration order, so every field of this must be
        // non-null.
        if (this.dark != shellScriptLanguage.dark)
            return false;
        if (!this.backquotes.equals(shellScriptLanguage.backquotes))
            return false;
        if (!this.braces.equals(shellScriptLanguage.braces))
            return false;
        if (!this.commands.equals(shellScriptLanguage.commands))
            return false;
        if (!this.conditionalOperators.equals(shellScriptLanguage.conditionalOperators))
            return false;
        if (!this.functionDeclaration.equals(shellScriptLanguage.functionDeclaration))
            return false;
        if (!this.hereDocuments.equals(shellScriptLanguage.hereDocuments))
            return false;
        if (!this.hereDocumentsEnd.equals(shellScriptLanguage.hereDocumentsEnd))
            return false;
        if (!this.hereDocumentsStart.equals(shellScriptLanguage.hereDocumentsStart))
            return false;
        if (!this.keyword.equals(shellScriptLanguage.keyword))
            return false;
        if (!this.lineComment.equals(shellScriptLanguage.lineComment))
            return false;
        if (!this.number.equals(shellScriptLanguage.number))
            return false;
        if (!this.rawString.equals(shellScriptLanguage.rawString))
            return false;
        if (!this.redirection.equals(shellScriptLanguage.redirection))
            return false;
        if (!this.shebangComment.equals(shellScriptLanguage.shebangComment))
            return false;
        if (!this.string.equals(shellScriptLanguage.string))
            return false;
        if (!this.variables.equals(shellScriptLanguage.variables))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The seed is Boolean.hashCode(dark) times 31, which is 1231*31 = 38161 for true and
        // 1237*31 = 38347 for false. backquotes then goes through kd.k.h. braces and commands are
        // each added inline and multiplied by 31. Twelve nested kd.k.h calls cover
        // conditionalOperators through string, and variables' hash is added last.
        return this.variables.hashCode() + kd.k.h(this.string, kd.k.h(this.shebangComment, kd.k.h(this.redirection, kd.k.h(this.rawString, kd.k.h(this.number, kd.k.h(this.lineComment, kd.k.h(this.keyword, kd.k.h(this.hereDocumentsStart, kd.k.h(this.hereDocumentsEnd, kd.k.h(this.hereDocuments, kd.k.h(this.functionDeclaration, kd.k.h(this.conditionalOperators, (this.commands.hashCode() + ((this.braces.hashCode() + kd.k.h(this.backquotes, Boolean.hashCode(this.dark) * 31, 31)) * 31)) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        // Unlike the scope classes, ')' is appended on the builder itself and the builder's own
        // string is returned. The label reads "ShellScript(".
        StringBuilder b = new StringBuilder("ShellScript(dark=").append(this.dark).append(", backquotes=").append(this.backquotes).append(", braces=").append(this.braces).append(", commands=").append(this.commands).append(", conditionalOperators=").append(this.conditionalOperators).append(", functionDeclaration=").append(this.functionDeclaration).append(", hereDocuments=").append(this.hereDocuments).append(", hereDocumentsEnd=").append(this.hereDocumentsEnd).append(", hereDocumentsStart=").append(this.hereDocumentsStart).append(", keyword=").append(this.keyword).append(", lineComment=").append(this.lineComment).append(", number=").append(this.number).append(", rawString=").append(this.rawString).append(", redirection=").append(this.redirection).append(", shebangComment=").append(this.shebangComment).append(", string=").append(this.string).append(", variables=").append(this.variables).append(')');
        return b.toString();
    }
}
