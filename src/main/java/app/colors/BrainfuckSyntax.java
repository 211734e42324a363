/*
 * Supplies the colour scheme for one language as a LanguageStyle: a dark flag, a command style and
 * a comment style. The ready-made DARK and LIGHT instances borrow their styles from the shared
 * LanguageDefaults dark and light sets. applyTo hands the two styles to a TokenWriter under fixed
 * scope names. VARIANT_SELECTOR gives access to the same pair through the ThemeVariantSelector
 * table.
 */
package app.colors;

import theme.TokenWriter;

public final class BrainfuckSyntax extends LanguageStyle {
    public final boolean dark;
    public final TextStyle command;
    public final TextStyle comment;

    /**
     * Index 0 in ThemeVariantSelector maps to this class's DARK and LIGHT, so this selector
     * returns those two instances.
     */
    public static final ThemeVariantSelector VARIANT_SELECTOR = new ThemeVariantSelector(0);
    /**
     * The command style is the default keyword style, and the comment style is the default
     * block-comment style. A change to those defaults therefore changes these instances.
     */
    public static final BrainfuckSyntax DARK = new BrainfuckSyntax(true, LanguageDefaults.darkDefaults.keyword, LanguageDefaults.darkDefaults.comments.blockComment);
    public static final BrainfuckSyntax LIGHT = new BrainfuckSyntax(false, LanguageDefaults.lightDefaults.keyword, LanguageDefaults.lightDefaults.comments.blockComment);

    public BrainfuckSyntax(boolean dark, TextStyle command, TextStyle comment) {
        this.dark = dark;
        this.command = command;
        this.comment = comment;
    }

    @Override
    public String getScopeName() {
        return "source.brainfuck";
    }

    /**
     * The command style is written for three scope names in a single call, and the comment style
     * is written for one.
     */
    @Override
    public void applyTo(TokenWriter writer) {
        writer.putScopes(command, new String[]{"keyword", "storage", "entity"});
        writer.putScope(comment, "comment");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrainfuckSyntax)) {
            return false;
        }
        BrainfuckSyntax that = (BrainfuckSyntax) other;
        // Unlike the Intrinsics-based classes, this calls equals directly on command, so command
        // must be non-null for any comparison that gets past the dark check.
        return this.dark == that.dark && this.command.equals(that.command) && this.comment.equals(that.comment);
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.dark);
        return (((result * 31) + this.command.hashCode()) * 31) + this.comment.hashCode();
    }

    @Override
    public String toString() {
        return "Brainfuck(dark=" + this.dark + ", command=" + this.command + ", comment=" + this.comment + ')';
    }
}
