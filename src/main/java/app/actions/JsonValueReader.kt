/*
 * Reads one JSON element as a resumable step: invoke builds a fresh reader holding the recursion
 * scope and continuation, and x, driven by label, either returns a value directly or suspends
 * while an object is read, then resumes in state 1.
 */
package app.actions

import json.JsonTreeParser
import kotlinx.serialization.json.JsonElement
import mf.i_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class JsonValueReader(val parser: JsonTreeParser, completion: Continuation<Any?>?) : i_2(3, completion),
	(Any?, Any?, Any?) -> Any? {
	var label: Int = 0
	var scope: DeepRecursiveScope<Unit, JsonElement>? = null

	override fun x(result: Any?): Any? {
		val parser = this.parser
		val source = parser.lexer as JsonLexer
		val returnedEvent = scope
		var value = result
		when (label) {
			0 -> {
				ef.a_2.e(value)
				// Only token 6 can suspend; tokens 1 and 0 call readValue with true and false.
				when (source.peekNextToken().toInt()) {
					1 -> return parser.readValue(true)
					0 -> return parser.readValue(false)
					6 -> {
						scope = null
						// label is set to 1 before the call so a resume only checks the result;
						// the captured scope is passed on while the field is cleared.
						label = 1
						value = JsonTreeParser.readObject(parser, returnedEvent, this)
						if (value === COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
					}
					8 -> return parser.readArray()
					else -> source.fail("Can't begin reading element, unexpected token")
				}
			}
			1 -> {
				ef.a_2.e(value)
			}
			else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
		}
		return value as JsonElement
	}

	@Suppress("UNCHECKED_CAST")
	override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
		val reader = JsonValueReader(parser, p2 as Continuation<Any?>?)
		reader.scope = p0 as DeepRecursiveScope<Unit, JsonElement>?
		return reader.x(Unit)
	}
}
