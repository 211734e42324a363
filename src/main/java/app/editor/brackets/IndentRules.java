package app.editor.brackets;

import app.indent.IndentRule;
import app.util.CollectionUtil;

import java.util.List;

/**
 * IndentRules — the fixed indent rule set.
 */
public abstract class IndentRules {

    /**
     * A raw list holding a single rule, referred to by its key string.
     */
    public static final List INDENT_RULES = CollectionUtil.listOf(
        new IndentRule("c.indent.rule.1")
    );
}
