/*
 * Supplies the language style for user-defined file types: a dark flag plus styles for block and
 * line comments, four keyword levels, numbers, strings, and valid and invalid escapes. Two shared
 * presets, darkStyle and lightStyle, are built when the class initializes. Each mixes styles taken
 * from LanguageDefaults with TextStyle objects constructed here. equals, hashCode and toString
 * cover the flag and all ten styles, and getScopeName reports no scope.
 */
package app.colors;

import app.util.StringFormat;

public final class UserDefinedFileTypeStyles extends LanguageStyle {
    /**
     * The dark preset reuses LanguageDefaults.darkDefaults for both comment kinds, the number
     * style, string text and both escape styles, and builds only the four keyword styles here.
     * Because the field is static final, those defaults are read once, when this class
     * initializes.
     */
    public static final UserDefinedFileTypeStyles darkStyle = new UserDefinedFileTypeStyles(true, LanguageDefaults.darkDefaults.comments.blockComment, LanguageDefaults.darkDefaults.string.escapeSequence.invalid, new TextStyle(4291792493L, 0L, 0L, null, 59), new TextStyle(4291263931L, 0L, 0L, null, 59), new TextStyle(4279083422L, 0L, 0L, null, 59), new TextStyle(4289965664L, 0L, 0L, null, 59), LanguageDefaults.darkDefaults.comments.lineComment, LanguageDefaults.darkDefaults.number, LanguageDefaults.darkDefaults.string.stringText, LanguageDefaults.darkDefaults.string.escapeSequence.valid);
    /**
     * The light preset reuses lightDefaults.keyword as keyword1 along with the default number and
     * string styles, and constructs the rest here. blockComment and lineComment get two separate
     * TextStyle instances built from identical arguments.
     */
    public static final UserDefinedFileTypeStyles lightStyle = new UserDefinedFileTypeStyles(false, new TextStyle(4286611584L, 0L, 0L, null, 57), new TextStyle(4278222848L, 4294954188L, 0L, null, 51), LanguageDefaults.lightDefaults.keyword, new TextStyle(4285796748L, 0L, 0L, null, 59), new TextStyle(4278222976L, 0L, 0L, null, 59), new TextStyle(4286578688L, 0L, 0L, null, 59), new TextStyle(4286611584L, 0L, 0L, null, 57), LanguageDefaults.lightDefaults.number, LanguageDefaults.lightDefaults.string.stringText, new TextStyle(4278190208L, 0L, 0L, null, 58));
    /**
     * True for the dark preset and false for the light one. It takes part in equality, so two sets
     * that differ only in this flag are not equal.
     */
    public final boolean dark;
    public final TextStyle blockComment;
    public final TextStyle invalidStringEscape;
    public final TextStyle keyword1;
    public final TextStyle keyword2;
    public final TextStyle keyword3;
    public final TextStyle keyword4;
    public final TextStyle lineComment;
    public final TextStyle number;
    public final TextStyle string;
    public final TextStyle validStringEscape;

    /**
     * Arguments bind by position in the field order above, with the flag first; both presets
     * depend on that order.
     */
    public UserDefinedFileTypeStyles(boolean z, TextStyle textStyle, TextStyle textStyle2, TextStyle textStyle3, TextStyle textStyle4, TextStyle textStyle5, TextStyle textStyle6, TextStyle textStyle7, TextStyle textStyle8, TextStyle textStyle9, TextStyle textStyle10) {
        this.dark = z;
        this.blockComment = textStyle;
        this.invalidStringEscape = textStyle2;
        this.keyword1 = textStyle3;
        this.keyword2 = textStyle4;
        this.keyword3 = textStyle5;
        this.keyword4 = textStyle6;
        this.lineComment = textStyle7;
        this.number = textStyle8;
        this.string = textStyle9;
        this.validStringEscape = textStyle10;
    }

    /**
     * A same-reference call returns true at once. Otherwise the other object must be this type and
     * match the flag and all ten styles through their own equals, checked left to right and
     * stopping at the first mismatch.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserDefinedFileTypeStyles) {
                UserDefinedFileTypeStyles userDefinedFileTypeStyles = (UserDefinedFileTypeStyles) obj;
                if (this.dark == userDefinedFileTypeStyles.dark && this.blockComment.equals(userDefinedFileTypeStyles.blockComment) && this.invalidStringEscape.equals(userDefinedFileTypeStyles.invalidStringEscape) && this.keyword1.equals(userDefinedFileTypeStyles.keyword1) && this.keyword2.equals(userDefinedFileTypeStyles.keyword2) && this.keyword3.equals(userDefinedFileTypeStyles.keyword3) && this.keyword4.equals(userDefinedFileTypeStyles.keyword4) && this.lineComment.equals(userDefinedFileTypeStyles.lineComment) && this.number.equals(userDefinedFileTypeStyles.number) && this.string.equals(userDefinedFileTypeStyles.string) && this.validStringEscape.equals(userDefinedFileTypeStyles.validStringEscape)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seeded with Boolean.hashCode(dark)*31, which is 1231*31 = 38161 for true and 1237*31 =
        // 38347 for false. kd.k.h then folds in blockComment through string, and
        // validStringEscape.hashCode() is added last.
        return this.validStringEscape.hashCode() + kd.k.h(this.string, kd.k.h(this.number, kd.k.h(this.lineComment, kd.k.h(this.keyword4, kd.k.h(this.keyword3, kd.k.h(this.keyword2, kd.k.h(this.keyword1, kd.k.h(this.invalidStringEscape, kd.k.h(this.blockComment, Boolean.hashCode(this.dark) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UserDefinedFileTypes(dark=");
        sb.append(this.dark);
        sb.append(", blockComment=");
        sb.append(this.blockComment);
        sb.append(", invalidStringEscape=");
        sb.append(this.invalidStringEscape);
        sb.append(", keyword1=");
        sb.append(this.keyword1);
        sb.append(", keyword2=");
        sb.append(this.keyword2);
        sb.append(", keyword3=");
        sb.append(this.keyword3);
        sb.append(", keyword4=");
        sb.append(this.keyword4);
        sb.append(", lineComment=");
        sb.append(this.lineComment);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", string=");
        sb.append(this.string);
        sb.append(", validStringEscape=");
        return kd.k.r(sb, this.validStringEscape, ')');
    }

    /**
     * Returns null instead of a scope name, unlike XmlStyles, so a caller working through
     * LanguageStyle may receive null here.
     */
    @Override
    public String getScopeName() {
        return null;
    }
}
