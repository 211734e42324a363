package textmate

import app.editor.marker.CollationRule
import app.editor.marker.MarkingScope
import app.editor.marker.Parent
import app.editor.marker.RootBlock
import app.editor.marker.RuleBase
import app.editor.marker.RuleRegistry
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
         * One shared marker object.
         */
        val SENTINEL = Any()
    }

    val spanHelper = ParserStateMachine(config, theme)
    /**
     * This is never reassigned, so value returns the same marker for every instance.
     */
    val cachedValue: Any = SENTINEL
    override val value: Any get() = cachedValue



    /**
     * Each scan method passes its arguments unchanged to a spanHelper method and returns that
     * result.
     */
    override suspend fun scanSpan(
        scope: MarkingScope,
        text: String,
        parent: Parent,
        rule: TextMateBeginWhileRule,
        index: Int,
        range: MatchRange
    ): Boolean = spanHelper.matchBegin(scope, text, parent, rule, index, range)

    override suspend fun scanSpanWithRange(
        scope: MarkingScope,
        text: String,
        parent: Parent,
        rule: TextMateBeginWhileRule,
        index: Int,
        from: Int,
        to: Int
    ): Boolean = spanHelper.matchEnd(scope, text, parent, rule, index, from, to)

    override suspend fun scanSpanWithTwoRanges(
        scope: MarkingScope,
        text: String,
        parent: Parent,
        rule: TextMateBeginEndRule,
        index: Int,
        range: MatchRange,
        endRange: MatchRange
    ): Boolean = spanHelper.matchCaptures(scope, text, parent, rule, index, range, endRange)

    override suspend fun scanPattern(
        scope: MarkingScope,
        text: String,
        root: RootBlock,
        index: Int
    ): Boolean = spanHelper.matchSource(scope, text, root, index)

    override suspend fun scanCapture(
        scope: MarkingScope,
        text: String,
        parent: Parent,
        collationRule: CollationRule,
        index: Int,
        range: MatchRange
    ): Boolean = spanHelper.matchRange(scope, text, parent, collationRule, index, range)

    override suspend fun scanTokens(
        scope: MarkingScope,
        text: String,
        parent: Parent,
        rule: TextMateBeginWhileRule,
        index: Int,
        range: MatchRange
    ): Boolean = spanHelper.matchEndCaptures(scope, text, parent, rule, index, range)


    override fun RuleRegistry.collectRules() {
        // The engine is marked dirty before any rules are registered.
        dirty = true
        // This cast throws if spanHelper.primary is not a TextMateConfig.
        val registry = (spanHelper.primary as TextMateConfig).tokenizer
        // Register every rule of every pattern under its index
        registry.patterns.values
            .forEach { pattern ->
                for ((i, rules2) in pattern.index) {
                    for (rule in rules2) {
                        // A rule listed under several indices is added once for each index.
                        addRule(pattern.parent, i, rule)
                    }
                }
            }
    }

    /**
     * Equality depends only on config and theme; spanHelper and dirty are ignored, which keeps it
     * consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayoutEngine) return false

        if (config != other.config) return false
        if (theme != other.theme) return false

        return true
    }

    override fun hashCode(): Int {
        var result = config.hashCode()
        // A null theme contributes 0, so the hash is 31 * config.hashCode().
        result = 31 * result + (theme?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TextMateGrammarSpan(config=$config, theme=$theme)"
    }
}
