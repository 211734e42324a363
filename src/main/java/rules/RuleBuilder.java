/*
 * build handles one rule: an include is resolved and fed back into build or buildAll, and a group
 * forwards its patterns. Any other rule is filed in the registry under parent and key before its
 * captures and nested patterns are built under the rule's own blocks. buildAll and buildCaptures
 * only loop into build, so the three recurse through each other. One visited set is shared by the
 * whole walk and holds both include keys and block keys, which is what ends cycles.
 */
package rules;

import app.continuation.GrammarRegistry;
import app.editor.marker.RuleRegistry;
import app.editor.marker.SpanBlock;
import events.GestureEvent;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import textmate.Capture;
import textmate.GrammarData;
import textmate.IncludableRules;
import textmate.TextMateBeginEndRule;
import textmate.TextMateBeginWhileRule;
import textmate.TextMateIncludeRule;
import textmate.TextMatePatternRule;

/**
 * Compiles a TextMate grammar into a RuleRegistry. Each rule is filed under the block it is
 * matched in and a key: 0 for a rule's patterns, a capture's number or name for the patterns
 * applied inside that capture. Includes are resolved against the grammar's repository ("#name"),
 * the grammar itself ("$self"), the grammar compiling started from ("$base"), or another
 * grammar of the GrammarRegistry ("scope" or "scope#name").
 */
public abstract class RuleBuilder {

    // base is the grammar "$base" names; null while still in the grammar compiling started from.
    public static void build(RuleRegistry registry, HashSet visited, GrammarData base, GrammarData grammar, GrammarRegistry grammars, GestureEvent parent, Object key, Object rule) {
        // top is what "$base" means and is passed down as base, so deep inside an included grammar
        // it still names the grammar compiling started from; e.g. A including B builds B's rules
        // with A as base.
        GrammarData top = base != null ? base : grammar;
        if (rule instanceof TextMateIncludeRule) {
            String include = ((TextMateIncludeRule) rule).include;
            // An include is followed once for each place it is filed, so one that reaches itself
            // through other includes stops there.
            if (!visited.add(parent.getLabel() + '\n' + key + '\n' + grammar.grammar.scopeName + '\n' + include)) {
                return;
            }
            if (include.equals("$self")) {
                buildAll(registry, visited, top, grammar, grammars, parent, key, grammar.grammar.patterns);
            } else if (include.equals("$base")) {
                // Both base and grammar become top, so "#name" references inside the base
                // grammar's patterns resolve in its own repository.
                buildAll(registry, visited, top, top, grammars, parent, key, top.grammar.patterns);
            } else if (include.startsWith("#")) {
                // In a group with its own repository this is the merged map, so the group's
                // entries are found here.
                Object target = grammar.repository.get(include.substring(1));
                // A name the repository lacks includes nothing.
                if (target != null) {
                    build(registry, visited, top, grammar, grammars, parent, key, target);
                }
            } else {
                int hash = include.indexOf('#');
                // e.g. "source.js#expr" looks up grammar source.js and its repository entry expr,
                // while "source.js" alone includes that grammar's top-level patterns; an unknown
                // scope includes nothing.
                GrammarData other = grammars.findGrammar(hash < 0 ? include : include.substring(0, hash));
                if (other == null) {
                    return;
                }
                if (hash < 0) {
                    // The other grammar becomes grammar, so "$self" and "#name" inside it resolve
                    // there while "$base" still means top.
                    buildAll(registry, visited, top, other, grammars, parent, key, other.grammar.patterns);
                } else {
                    Object target = other.repository.get(include.substring(hash + 1));
                    if (target != null) {
                        build(registry, visited, top, other, grammars, parent, key, target);
                    }
                }
            }
            return;
        }
        if (rule instanceof IncludableRules) {
            IncludableRules group = (IncludableRules) rule;
            GrammarData scoped = grammar;
            // The group's own repository is seen only by its patterns, over the grammar's.
            if (!group.repository.isEmpty()) {
                scoped = new GrammarData(grammar.grammar);
                scoped.repository.putAll(grammar.repository);
                // The grammar's entries go in first and the group's after, so a group entry hides
                // a grammar entry of the same name.
                scoped.repository.putAll(group.repository);
            }
            buildAll(registry, visited, top, scoped, grammars, parent, key, group.patterns);
            return;
        }
        // Any rule that is not an include or a group is cast to SpanBlock, so a rule of another
        // type throws ClassCastException here.
        SpanBlock block = (SpanBlock) rule;
        // Filing comes before the visited check, so a rule reached from several places is still
        // filed under each of them.
        registry.addRule(parent, key, block);
        // The rules inside a rule are filed under its own blocks, so they are built once however
        // often the rule is filed.
        if (!visited.add(block.getKey())) {
            return;
        }
        if (rule instanceof TextMatePatternRule) {
            TextMatePatternRule match = (TextMatePatternRule) rule;
            buildCaptures(registry, visited, top, grammar, grammars, match, match.captures);
        } else if (rule instanceof TextMateBeginEndRule) {
            TextMateBeginEndRule beginEnd = (TextMateBeginEndRule) rule;
            // Begin and end captures go under the rule's beginRule and endRule blocks, keyed by
            // capture number or name.
            buildCaptures(registry, visited, top, grammar, grammars, beginEnd.beginRule, beginEnd.beginCaptures);
            buildCaptures(registry, visited, top, grammar, grammars, beginEnd.endRule, beginEnd.endCaptures);
            // A begin-end rule files its nested patterns under captureRule, while a begin-while
            // rule files them under itself.
            buildAll(registry, visited, top, grammar, grammars, beginEnd.captureRule, 0, beginEnd.patterns);
        } else if (rule instanceof TextMateBeginWhileRule) {
            TextMateBeginWhileRule beginWhile = (TextMateBeginWhileRule) rule;
            buildCaptures(registry, visited, top, grammar, grammars, beginWhile.beginRuleHolder, beginWhile.beginCaptures);
            buildCaptures(registry, visited, top, grammar, grammars, beginWhile.whileRuleHolder, beginWhile.whileCaptures);
            buildAll(registry, visited, top, grammar, grammars, beginWhile, 0, beginWhile.patterns);
        }
    }

    /**
     * Rules are built in list order, so registration follows the order in the grammar.
     */
    public static void buildAll(RuleRegistry registry, HashSet visited, GrammarData base, GrammarData grammar, GrammarRegistry grammars, GestureEvent parent, Object key, List rules) {
        for (Object rule : rules) {
            build(registry, visited, base, grammar, grammars, parent, key, rule);
        }
    }

    // Captures are keyed by number or by group name, as the grammar gives them.
    public static void buildCaptures(RuleRegistry registry, HashSet visited, GrammarData base, GrammarData grammar, GrammarRegistry grammars, GestureEvent parent, Map captures) {
        for (Map.Entry entry : (Iterable<Map.Entry>) captures.entrySet()) {
            List patterns = ((Capture) entry.getValue()).patterns;
            // A null patterns list is skipped; an empty one adds nothing.
            if (patterns != null) {
                buildAll(registry, visited, base, grammar, grammars, parent, entry.getKey(), patterns);
            }
        }
    }
}
