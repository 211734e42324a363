/*
 * Only contracts are declared here. Each Processor method takes one kind of rule event, with the
 * line's text, an index and either a regex Match or start and end offsets, and returns a Boolean.
 * SpanHandler takes the same events with a typed Session in place of an untyped one. All methods
 * are suspend, so they can be called only from a coroutine or another suspend function.
 */
package processing

import editor.regex.Match
import model.Element
import model.Record

// The rule processor's parts: a processor gets each rule event of a line's text with the session
// it emits entries to; span handlers get the events a processor hands on, and stop the walk by
// returning true.

interface Attributes

interface TextRun

interface Token

interface Session {
    /**
     * entry is Any, so a RecordEntry, a SpanEntry or any other object can be emitted with its
     * range.
     */
    suspend fun emit(entry: Any, start: Int, end: Int)
}

// An entry that covers a record's whole match, or a span's.
class RecordEntry(@JvmField val attributes: Attributes, @JvmField val record: Record, @JvmField val index: Int)

/**
 * It has the same fields as RecordEntry but is a distinct class, so a receiver tells the two apart
 * by type.
 */
class SpanEntry(@JvmField val attributes: Attributes, @JvmField val record: Record, @JvmField val index: Int)

/**
 * session is Any? here, so an implementation casts it itself and must allow null.
 */
interface Processor {
    suspend fun dispatchRecord(session: Any?, text: String, attributes: Attributes, record: Record, index: Int, match: Match): Boolean

    suspend fun dispatchCheck(session: Any?, text: String, attributes: Attributes, element: Element, index: Int, match: Match): Boolean

    suspend fun dispatchText(session: Any?, text: String, attributes: Attributes, run: TextRun, index: Int, match: Match): Boolean

    suspend fun dispatchRange(session: Any?, text: String, attributes: Attributes, record: Record, index: Int, start: Int, end: Int): Boolean

    /**
     * The only event without Attributes; it carries a Token instead.
     */
    suspend fun dispatchFlag(session: Any?, text: String, token: Token, index: Int): Boolean

    suspend fun dispatchSpan(session: Any?, text: String, attributes: Attributes, record: Record, index: Int, match: Match): Boolean

    suspend fun dispatchVerify(session: Any?, text: String, attributes: Attributes, element: Element, index: Int, match: Match): Boolean

    suspend fun dispatchTextRange(session: Any?, text: String, attributes: Attributes, element: Element, index: Int, start: Int, end: Int): Boolean

    /**
     * The only event that carries two matches.
     */
    suspend fun dispatchPair(session: Any?, text: String, attributes: Attributes, record: Record, index: Int, match: Match, otherMatch: Match): Boolean
}

/**
 * Has counterparts for six Processor events but none for dispatchRecord, dispatchRange or
 * dispatchSpan.
 */
interface SpanHandler {
    suspend fun onCheck(session: Session, text: String, attributes: Attributes, element: Element, index: Int, match: Match): Boolean

    suspend fun onText(session: Session, text: String, attributes: Attributes, run: TextRun, index: Int, match: Match): Boolean

    suspend fun onFlag(session: Session, text: String, token: Token, index: Int): Boolean

    suspend fun onVerify(session: Session, text: String, attributes: Attributes, element: Element, index: Int, match: Match): Boolean

    suspend fun onTextRange(session: Session, text: String, attributes: Attributes, element: Element, index: Int, start: Int, end: Int): Boolean

    suspend fun onPair(session: Session, text: String, attributes: Attributes, record: Record, index: Int, match: Match, otherMatch: Match): Boolean
}
