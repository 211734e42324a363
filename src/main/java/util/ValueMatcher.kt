/*
 * Predicate over spans that casts each one to a rule engine, so a null or any other object throws.
 */
package util

import app.editor.marker.RuleEngine

/**
 * Finds the rule engine of one owner among a text's spans: an engine matches when its owner is
 * [value] itself, compared by reference as the engine compares its spans' owners.
 */
class ValueMatcher(val kind: Int, val value: Any?) : (Any?) -> Boolean {
    override fun invoke(span: Any?): Boolean = (span as RuleEngine).owner === value
}
