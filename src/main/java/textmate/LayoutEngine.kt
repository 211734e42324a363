/*
 * Adapts TextMate grammar matching to a rule-marking framework. Each check callback passes its
 * arguments unchanged to a ParserStateMachine built from the same config and theme, then returns
 * that helper's verdict. registerRules copies the rules held by the helper's tokenizer registry
 * into the registry it is given. Equality and hashing depend only on config and theme, so two
 * engines built from equal inputs compare as equal.
 */
package textmate

import app.editor.marker.CollationRule
import app.editor.marker.MarkingScope
import app.editor.marker.Parent
import app.editor.marker.RootBlock
import app.editor.marker.RuleBase
import app.editor.marker.RuleGroup
import app.editor.marker.RuleRegistry
import app.editor.marker.SpanBlock
import app.editor.textmate.ParserStateMachine
import editor.regex.MatchRange
import text.span.SpanMarker2
import theme.VSCodeTheme

/**
 * Rule span for TextMate grammar rules
 */
class LayoutEngine(
    val config: TextMateConfig,
    val theme: VSCodeTheme?
) : RuleBase(), SpanMarker2 {

    companion object {
        /**
         * This is a single shared instance, so getOwner returns the same owner for every
         * LayoutEngine.
         */
        val SENTINEL = Any()
    }

    /**
     * Created once per engine and shared by every callback, so any state it keeps persists across
     * calls.
     */
    val spanHelper = ParserStateMachine(config, theme)
    val cachedValue: Any = SENTINEL
    override fun getOwner(): Any = cachedValue



    override suspend fun onCheck(
        scope: MarkingScope,
        text: String,
        parent: Parent,
        rule: TextMateBeginWhileRule,
        index: Int,
        range: MatchRange
    ): Boolean = spanHelper.onWhileBegin(scope, text, parent, rule, index, range)

    override suspend fun onRangeCheck(
        scope: MarkingScope,
        text: String,
        parent: Parent,
        rule: TextMateBeginWhileRule,
        index: Int,
        from: Int,
        to: Int
    ): Boolean = spanHelper.onWhileRange(scope, text, parent, rule, index, from, to)

    override suspend fun onPairCheck(
        scope: MarkingScope,
        text: String,
        parent: Parent,
        rule: TextMateBeginEndRule,
        index: Int,
        range: MatchRange,
        endRange: MatchRange
    ): Boolean = spanHelper.onBeginEnd(scope, text, parent, rule, index, range, endRange)

    /**
     * The root block has no parent or match range; only the text position index is passed along.
     */
    override suspend fun onFlagCheck(
        scope: MarkingScope,
        text: String,
        root: RootBlock,
        index: Int
    ): Boolean = spanHelper.onRoot(scope, text, root, index)

    /**
     * Single-match rules arrive here as a CollationRule rather than as a begin/end or begin/while
     * rule.
     */
    override suspend fun onTextCheck(
        scope: MarkingScope,
        text: String,
        parent: Parent,
        collationRule: CollationRule,
        index: Int,
        range: MatchRange
    ): Boolean = spanHelper.onMatch(scope, text, parent, collationRule, index, range)

    override suspend fun onVerifyCheck(
        scope: MarkingScope,
        text: String,
        parent: Parent,
        rule: TextMateBeginWhileRule,
        index: Int,
        range: MatchRange
    ): Boolean = spanHelper.onWhileContinue(scope, text, parent, rule, index, range)


    override fun registerRules(registry: RuleRegistry) = registry.collectRules()

    /**
     * Runs with the passed registry as its receiver, so addRule targets that registry, while the
     * local registry below is the source read from the helper's tokenizer.
     */
    fun RuleRegistry.collectRules() {
        // dirty is set before any rule is added, even when the source holds no rules.
        dirty = true
        val registry = (spanHelper.primary as TextMateConfig).tokenizer.value as RuleRegistry
        // Register every rule of every pattern under its index
        registry.groups.values
            .forEach { pattern ->
                for ((i, rules2) in (pattern as RuleGroup).groups) {
                    // Only the map's values are used; for a group whose groups is {0: {a: r1, b:
                    // r2}}, this calls addRule(parent, 0, r1) and then addRule(parent, 0, r2).
                    for (rule in (rules2 as Map<*, *>).values) {
                        addRule(pattern.parent, i, rule as SpanBlock)
                    }
                }
            }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayoutEngine) return false

        if (config != other.config) return false
        if (theme != other.theme) return false

        return true
    }

    override fun hashCode(): Int {
        var result = config.hashCode()
        // A null theme contributes 0, which keeps hashing consistent with equals treating two null
        // themes as equal; for example, config hash 7 with a null theme gives 217.
        result = 31 * result + (theme?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TextMateGrammarSpan(config=$config, theme=$theme)"
    }
}
