/*
 * A callback contract for a grammar walk, generic over the target T that is told about each event.
 * Every method is a suspend function, so an implementation may suspend in the middle of a walk.
 * Boundary events carry a Match, while range events carry plain start and end offsets. The rule
 * argument is nullable in every rule callback, so implementations must cope with a null rule.
 */
package highlight

import app.editor.marker.CollationRule
import app.editor.marker.Parent
import app.editor.marker.RootBlock
import editor.regex.Match
import textmate.TextMateBeginEndRule
import textmate.TextMateBeginWhileRule

/**
 * Told by the grammar walker what matched on a line: the root, a match rule, the begin, end and
 * range of a begin/end rule, and the begin, while and range of a begin/while rule. frame is the
 * rule nesting at the match and group the capture group; each answers whether it handled it.
 */
interface RuleVisitor<T> {
    suspend fun onRoot(target: T, line: String, root: RootBlock, group: Int): Boolean

    suspend fun onMatch(target: T, line: String, frame: Parent, rule: CollationRule?, group: Int, match: Match): Boolean

    suspend fun onBeginMatched(target: T, line: String, frame: Parent, rule: TextMateBeginEndRule?, group: Int, match: Match): Boolean

    suspend fun onEndMatched(target: T, line: String, frame: Parent, rule: TextMateBeginEndRule?, group: Int, match: Match): Boolean

    /**
     * Unlike the callbacks that take a Match, start and end here are bare offsets into line.
     */
    suspend fun onBeginEndRange(target: T, line: String, frame: Parent, rule: TextMateBeginEndRule?, group: Int, start: Int, end: Int): Boolean

    /**
     * Receives both boundary matches together in one call rather than one per event.
     */
    suspend fun onBeginEnd(target: T, line: String, frame: Parent, rule: TextMateBeginEndRule?, group: Int, begin: Match, end: Match): Boolean

    suspend fun onWhileBegin(target: T, line: String, frame: Parent, rule: TextMateBeginWhileRule?, group: Int, match: Match): Boolean

    suspend fun onWhileContinue(target: T, line: String, frame: Parent, rule: TextMateBeginWhileRule?, group: Int, match: Match): Boolean

    /**
     * The begin/while counterpart of onBeginEndRange: start and end are bare offsets into line.
     */
    suspend fun onWhileRange(target: T, line: String, frame: Parent, rule: TextMateBeginWhileRule?, group: Int, start: Int, end: Int): Boolean
}
