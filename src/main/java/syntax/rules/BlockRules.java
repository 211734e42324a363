package syntax.rules;

import kotlin.text.Regex;

import app.indent.IndentRule;

import java.util.List;

import app.util.CollectionUtil;

/**
 * Indent rules; the do block opens on the word "do" and closes on "done".
 */
public abstract class BlockRules {
    public static final List rules = CollectionUtil.listOf(new IndentRule[]{new IndentRule("block"), new IndentRule("do block", new Regex("\\bdo\\b"), new Regex("\\bdone\\b"))});
}
