/*
 * Pairs a language's rule list with the indent options that LanguageHolder renders for it. The
 * list is kept as passed, not copied, so later changes to that list show through here.
 */
package app.settings;

import java.util.List;

/**
 * A language's indentation: its indent options (LanguageHolder's settings) and the indent rules
 * its blocks open and close by. The lang/* parts give it their rules (IndentRules, CppIndentRules,
 * BlockRules); the int is the Kotlin default-argument mask of the parameters they leave out.
 */
public final class Highlighter extends LanguageHolder {
    public final List rules;

    public Highlighter(LanguageId language, List rules, int defaults) {
        super(language);
        this.rules = rules;
    }
}
