/*
 * Marks matched grammar nodes as indent starts and ends, each span covering the whole match.
 * registerRules tells the registry which nodes to watch. matchAt turns a matching node into an
 * IndentStartSpan, an IndentEndSpan, or both. applyTo then pushes the result into the edited text.
 */
package app.indent

import app.actions.ActionDispatcher
import app.editor.marker.CollationRule
import app.editor.marker.MarkingScope
import app.editor.marker.Parent
import app.editor.marker.RuleBase
import app.editor.marker.RuleRegistry
import app.indent.IndentEndSpan
import app.indent.IndentStartSpan
import app.text.EditableText
import app.text.StyledText
import editor.regex.MatchRange

data class IndentRulesSpan(
    val rules: List<IndentRule>
) : RuleBase(), text.span.SpanMarker {
    override val spanType: Any = ThemeDefinition.INDENT_RULES

    override suspend fun matchAt(
        rm: MarkingScope,
        text: String,
        grammar: Parent,
        node: CollationRule,
        startPos: Int,
        matchResult: MatchRange
    ): Boolean {
        // The same node may open one indent and close another, so both lookups always run.
        var marked = false
        // Only the first rule whose startNode matches is used, and the span covers group 0, the
        // entire match.
        rules.firstOrNull { it.startNode == node }?.let { rule ->
            rm.markRange(
                IndentStartSpan(rule),
                matchResult.start(0),
                matchResult.end(0)
            )
            marked = true
        }
        rules.firstOrNull { it.endNode == node }?.let { rule ->
            rm.markRange(
                IndentEndSpan(rule),
                matchResult.start(0),
                matchResult.end(0)
            )
            // An end match reports true whether or not a start was also marked.
            return true
        }
        return marked
    }

    override fun RuleRegistry.registerRules() {
        rules.forEach {
            register(rule = it.key, group = 0, node = it.startNode)
            // Rules without an endNode skip this call via return@forEach, after their start node
            // has already been registered.
            register(rule = it.key, group = 0, node = it.endNode ?: return@forEach)
        }
    }

    override fun typeId(): Int = 65470487

    override fun applyTo(
        editable: EditableText,
        start: Int,
        end: Int,
        count: Int,
        force: Boolean
    ) {
        editable.runWithoutNotify(
            ActionDispatcher(editable, 16, this)
        )
        // Editables that are not StyledText get only the dispatch above.
        if (editable is StyledText) editable.callbacks.store(MeasureKind(editable, 0))
    }
}
