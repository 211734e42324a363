package syntax.rules;

import kotlin.text.Regex;

import app.indent.IndentRule;

import java.util.List;

import app.util.CollectionUtil;

/**
 * Indent rules; the do block opens on the word "do" and closes on "done".
 * A block opens on "{", "then" or "else" and closes on "}", "elif", "else" or "fi".
 */
public abstract class BlockRules {
    public static final List rules = CollectionUtil.listOf(new IndentRule[]{new IndentRule("block", new Regex("\\{|\\b(then|else)\\b"), new Regex("\\}|\\b(elif|else|fi)\\b")), new IndentRule("do block", new Regex("\\bdo\\b"), new Regex("\\bdone\\b"))});
}
