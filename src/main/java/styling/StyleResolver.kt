/*
 * Resolves a token scope to a styled span. resolve scores every Scope selector in the theme's
 * rules, keeps the style of the highest, and wraps it, or NO_STYLE, in a ScopeStyleSpan. score
 * asks prefixParts how many name parts match, then walks the selector's parents against the
 * scope's enclosing scopes, and packs both counts into one number.
 */
package styling

import app.indent.Scope
import app.indent.SpanStyle
import app.indent.StyleApplyingSpan
import text.span.Span
import theme.VSCodeTheme

/**
 * The span a token gets under a theme: its scope (the name, under its enclosing scopes outermost
 * first) with the style of the theme rule whose selector matches it best.
 */
object StyleResolver {
    private val NO_STYLE = SpanStyle(false, false, false, false, null, null)

    /**
     * A selector matches when its name is the scope's name or a dot-separated prefix of it
     * ("keyword" matches "keyword.control.cpp") and its parents match enclosing scopes in the same
     * order; a name starting with "." (a fragment, ".bracket.curly") matches those parts anywhere
     * in the scope's name. The rule matching more parts of the name wins, then the one with more
     * parents; of equal rules the later one wins. A scope no rule matches gets a span without style.
     */
    @JvmStatic
    fun resolve(scope: Scope, theme: VSCodeTheme): Span {
        var best: SpanStyle? = null
        var bestScore = -1
        for (rule in theme.styles) {
            val selector = rule.selector as? Scope ?: continue
            val score = score(selector, scope)
            // The test score >= 0 rejects misses, and >= bestScore lets a later equal rule replace
            // an earlier one.
            if (score >= 0 && score >= bestScore) {
                best = rule.style
                bestScore = score
            }
        }
        return ScopeStyleSpan(scope, best ?: NO_STYLE)
    }

    private fun score(selector: Scope, scope: Scope): Int {
        val parts = prefixParts(selector.name, scope.name)
        if (parts < 0) {
            return -1
        }
        // Each selector parent, innermost first, must match an enclosing scope further out than
        // the one the previous parent matched.
        var position = scope.parents.size
        for (index in selector.parents.indices.reversed()) {
            val parent = selector.parents[index] as String
            do {
                position--
            } while (position >= 0 && prefixParts(parent, scope.parents[position] as String) < 0)
            if (position < 0) {
                return -1
            }
        }
        // Name parts dominate: keyword.control with one parent scores 2001, while keyword with
        // five parents scores 1005.
        return parts * 1000 + selector.parents.size
    }

    private fun prefixParts(selector: String, name: String): Int {
        if (selector.startsWith(".")) {
            // Dots on both sides make a fragment match whole parts only: .bracket.curly scores 2
            // in punctuation.bracket.curly.cpp but misses brackets.curly.
            return if (".$name.".contains("$selector.")) selector.count { it == '.' } else -1
        }
        // keyword matches keyword and keyword.control but not keywords, because a prefix must end
        // at a dot.
        if (name != selector && !name.startsWith("$selector.")) {
            return -1
        }
        return selector.count { it == '.' } + 1
    }
}

/**
 * A token's scope with the theme style resolved for it.
 */
class ScopeStyleSpan(scope: Scope, style: SpanStyle) : StyleApplyingSpan(scope, style)
