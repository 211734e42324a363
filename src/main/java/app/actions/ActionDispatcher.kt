/*
 * Bundles many small deferred actions into one callable: the kind given at construction picks the
 * branch that invoke runs, and first and second are cast to whatever types that branch expects, so
 * a mismatched pair fails with a ClassCastException only when invoked. The branches cover JSON
 * name tables, editable text markers, bidirectional cursor insertion, input method updates, window
 * focus and Compose state. Kind 2 builds further dispatchers of the same kind over the same list,
 * so a queue of texts is drained by nesting one batch edit inside the previous one. Most branches
 * return Unit; the rest hand back a computed value.
 */
package app.actions

import android.content.Context
import android.net.ConnectivityManager
import com.daltalin.editor.EditorWindow
import com.daltalin.ui.AbstractWindow
import com.google.android.gms.internal.measurement.e4_2
import app.actions.TextValues as l4
import app.text.BidiRuns
import app.text.EditableText
import app.text.SpannableBuffer
import app.text.SpannableEditor
import app.text.TextAffinity
import app.text.TextDirection
import app.text.TextIndex
import app.text.paragraphEnd
import app.actions.spanCounterDecrement as SpanCounterDecrement
import app.actions.spanCounterIncrement as SpanCounterIncrement
import editor.view.EditorInputConnection
import app.text.StyledText
import app.text.TextSpan
import app.editor.ops.RangeAction
import app.editor.ops.Cursor
import app.editor.ops.CursorIndentSpan
import app.editor.ops.CursorSettings
import app.editor.ops.CursorSettingsHelper
import app.editor.ops.CursorSettingsSpan
import app.editor.ops.SelectionUtils
import app.editor.marker.ActionSpan
import com.daltalin.text.marker.MarkingContext
import com.daltalin.text.marker.MarkingJob
import text.span.SpanObserver
import app.editor.marker.ObservedSpan
import app.editor.marker.RuleMarker
import app.editor.marker.Priority
import app.editor.marker.RuleEngine
import com.daltalin.text.marker.RuleSpan
import app.editor.marker.SpanPredicate
import app.tasks.ActionTask
import app.window.WindowScene
import app.window.DefaultGroup
import app.window.FullscreenGroup
import app.window.Window2
import app.window.WindowState
import app.actions.SceneVisibility as WindowVisibility
import callbacks.RuleCallback
import filters.SpanFilter
import util.ValueMatcher
import text.span.BidiSpan
import text.span.SingletonSpan
import text.span.FirstThemeSpan
import text.span.InsertionMarker
import text.span.LineSpan
import text.span.TextDirectionSpan
import text.span.TreeSpan
import editor.ui.EditorDialogs
import app.config.FileUtils
import app.compose.settings.MenuItem as MenuItem2
import app.compose.settings.StateHolder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import kotlin.coroutines.cancellation.CancellationException
import java.util.LinkedList
import java.util.UUID
import m0.a1
import app.text.bidiRunsAt
import app.text.endIndexOf
import app.text.isRunRightToLeft
import app.text.lastRun
import app.text.offset
import app.text.runAfter
import app.text.runAt
import app.text.runBefore
import app.text.runEnd
import app.text.runStart
import app.text.startIndexOf

class ActionDispatcher(val first: Any?, val kind: Int, val second: Any?) : () -> Any? {
	override fun invoke(): Any? {
		// Any kind not listed, including negative values, falls through to the else branch, which
		// treats first as a callback and second as a menu item.
		return when (kind) {
			0 -> @Suppress("UNCHECKED_CAST") let {
				val descriptor = first as SerialDescriptor
				val json = second as Json
				// Maps each alternative name declared through JsonNames to the index of the
				// element it belongs to; checkNamingStrategy runs on the same json and descriptor
				// before any element is read.
				val map = LinkedHashMap<String, Int>()
				checkNamingStrategy(json, descriptor)
				val count = descriptor.elementsCount
				for (index in 0 until count) {
					val names = descriptor.getElementAnnotations(index).filterIsInstance<JsonNames>().singleOrNull()
					if (names != null) {
						for (name in names.names) {
							val entity = if (descriptor.kind == SerialKind.ENUM) "enum value" else "property"
							// A name already claimed by any element, even the same one, aborts the
							// whole build: JsonNames("id") on elements 0 and 2 throws when element
							// 2 is reached, and the message quotes both element names.
							if (map.containsKey(name)) {
								throw JsonException(
									"The suggested name '$name' for $entity ${descriptor.getElementName(index)}" +
										" is already one of the names for $entity " +
										"${descriptor.getElementName(map.getValue(name))} in $descriptor"
								)
							}
							map[name] = index
						}
					}
				}
				// A descriptor without alternative names gets the shared empty map, while a
				// non-empty result keeps declaration order.
				if (map.isEmpty()) emptyMap<String, Int>() else map
			}
			1 -> @Suppress("UNCHECKED_CAST") let {
				val action = first as (EditableText) -> Any?
				val text = second as EditableText
				// The action's result is returned only after the cleanup below; on failure the
				// same cleanup is attempted and the original throwable is rethrown unchanged.
				val result = try {
					action(text)
				} catch (e: Throwable) {
					// a failing cleanup must not hide the original error
					try {
						l4.u(text).put("com.daltalin.text.key.user_action", false)
						text.removeMarker(SpanCounterIncrement)
						text.removeMarker(SpanCounterDecrement)
					} catch (ignored: Throwable) {
					}
					throw e
				}
				// On success the cleanup runs in the same order as in the catch block: the
				// user-action flag is cleared first, then both span counter markers are removed.
				l4.u(text).put("com.daltalin.text.key.user_action", false)
				text.removeMarker(SpanCounterIncrement)
				text.removeMarker(SpanCounterDecrement)
				result
			}
			2 -> @Suppress("UNCHECKED_CAST") let {
				val messages = first as LinkedList<EditableText>
				val finish = second as ActionTask
				if (messages.isNotEmpty()) {
					// pop takes the head of the shared list, and the dispatcher passed on reuses
					// that list, so with texts A and B, A's batchEdit receives the step that pops
					// B, and B's batchEdit receives the step that runs finish.
					val target = messages.pop()
					target.batchEdit(ActionDispatcher(messages, 2, finish))
				} else {
					// finish runs only once the list is empty, which for a non-empty start means
					// from inside the last text's batch edit.
					finish.invoke()
				}
			}
			// Searches from index 0 and returns the first match, or null when the pattern does not
			// occur.
			3 -> @Suppress("UNCHECKED_CAST") let {
				(first as Regex).find(second as CharSequence, 0)
			}
			4 -> @Suppress("UNCHECKED_CAST") let {
				val callback = first as a0.d_2
				val connectivityManager = second as ConnectivityManager
				// Removal and the empty check happen under the same lock, so the callback in
				// e7.h_2.a is unregistered only by whichever removal leaves e7.h_2.c empty, and d
				// and e are reset together with it.
				synchronized(e7.h_2.b) {
					val requests = e7.h_2.c
					requests.remove(callback)
					if (requests.isEmpty()) {
						a7.y_2.e().a(e7.k.a, "NetworkRequestConstraintController unregister shared callback")
						connectivityManager.unregisterNetworkCallback(e7.h_2.a)
						e7.h_2.d = null
						e7.h_2.e = false
					}
				}
				Unit
			}
			5 -> @Suppress("UNCHECKED_CAST") let {
				val connection = first as EditorInputConnection
				val text = second as EditableText
				// Passes -1 for the first two positions, then the current start and end of the
				// SingletonSpan marker.
				connection.inputMethodManager.updateSelection(
					connection.editorView, -1, -1,
					text.getSpanStart(SingletonSpan.INSTANCE), text.getSpanEnd(SingletonSpan.INSTANCE)
				)
				// Cursor anchor information is pushed only when the connection has recorded a
				// request for cursor updates.
				if (connection.cursorUpdatesRequested) {
					connection.sendCursorAnchorInfo()
				}
				Unit
			}
			6 -> @Suppress("UNCHECKED_CAST") let {
				val controller = first as f7.b_2
				val listener = second as f7.a_2
				val tracker = controller.a
				synchronized(tracker.c) {
					// tracker.f() runs only when this call removed the listener and that left the
					// collection empty, so removing an absent listener never triggers it; the
					// check and the call both stay under tracker.c.
					if (tracker.e_2.remove(listener) && tracker.e_2.isEmpty()) {
						tracker.f()
					}
				}
				Unit
			}
			7 -> @Suppress("UNCHECKED_CAST") let {
				val set = first as t.h0_2<*>
				val target = second as g1.y_2
				val elements = set.b
				val metadata = set.a
				// Each Long of metadata is read as eight bytes, lowest first, and byte k of word i
				// pairs with elements[(i shl 3) + k]; words 0 through size - 2 are visited, and
				// fewer than two words means no iteration at all.
				val lastIndex = metadata.size - 2
				if (lastIndex >= 0) {
					var index = 0
					while (true) {
						var slot = metadata[index]
						// skip groups whose slots are all empty or deleted
						if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
							// Before lastIndex, index - lastIndex is negative, its inverse is
							// non-negative and the shift gives 0, so count is 8; at lastIndex the
							// difference is 0, its inverse is -1 and the shift gives 1, so count
							// is 7 and the loop then breaks.
							val count = 8 - ((index - lastIndex).inv() ushr 31)
							for (offset in 0 until count) {
								// A byte with its high bit clear passes the matching element to
								// target.A; shifting the word right by 8 after each byte brings
								// the next byte to the bottom.
								if ((slot and 0xffL) < 128L) {
									target.A(elements[(index shl 3) + offset])
								}
								slot = slot shr 8
							}
							if (count != 8) {
								break
							}
						}
						if (index == lastIndex) {
							break
						}
						index++
					}
				}
				Unit
			}
			8 -> @Suppress("UNCHECKED_CAST") let {
				val span = first as CursorIndentSpan
				val text = second as EditableText
				val cursor = span.cursor
				val start = cursor.startPosition
				// The marker is set only when the cursor has both a start and an end position;
				// otherwise the span is left untouched.
				if (start != null) {
					val startOffset = TextIndex.offsetOf(start.index)
					val end = cursor.endPosition
					if (end != null) {
						text.setMarker(span, startOffset, TextIndex.offsetOf(end.index), 0)
					}
				}
				Unit
			}

			9 -> @Suppress("UNCHECKED_CAST") let {
				val upstream = TextAffinity.UPSTREAM
				val text = first as StyledText
				val inserted = second as CharSequence
				// Every selection is handed a RangeAction first, before the cursor is looked up at
				// the end of the text.
				applyToSelections(text, RangeAction(text, 0))
				val editor = text as SpannableEditor
				val cursor = editor.findMarkerAt(editor.length, Cursor::class.java)
				// Without a Cursor marker nothing is inserted, and only the RangeAction pass has
				// taken effect.
				if (cursor != null) {
					var position = cursor.position()
					val runs: BidiRuns = bidiRunsAt(text, position)
					val run = runs.runAt(position)
					val runStart = runs.runStart(run)
					val runEnd = runs.runEnd(run)
					val rightToLeft = runs.isRunRightToLeft(run)
					// Only the first paragraph of the inserted text decides its direction; if it
					// carries no TextDirectionSpan it gets one matching the base direction of the
					// runs at the cursor.
					val buffer = SpannableBuffer(inserted.subSequence(0, paragraphEnd(0, inserted)))
					if (buffer.findMarkerAt(buffer.length, TextDirectionSpan::class.java) == null) {
						val direction = if (runs.isLeftToRight()) TextDirection.LEFT_TO_RIGHT else TextDirection.RIGHT_TO_LEFT
						buffer.addMarker(TextDirectionSpan(direction), 0)
					}
					val length = buffer.length
					// move the insertion point to the run edge that matches the direction of the inserted text
					if (BidiRuns(buffer, 0, length, null).isRunRightToLeft(0) != rightToLeft) {
						val offset = position.offset
						// The offset is moved only when it is not strictly inside its run: with a
						// run from 3 to 10, offset 5 stays put, while offset 3 takes the run-start
						// branch and offset 10 the run-end branch.
						if (runStart + 1 > offset || offset >= runEnd) {
							if (position.offset == runStart) {
								val edgeRun = if (rightToLeft) {
									if (!runs.isRightToLeft()) runs.lastRun() else 0
								} else {
									if (!runs.isLeftToRight()) runs.lastRun() else 0
								}
								// Outside the edge run, the position moves to the start or end of
								// the neighbouring run; at the edge run it jumps to the run end
								// with upstream affinity, but only when the run's direction
								// differs from that of the runs as a whole.
								if (run != edgeRun) {
									val neighbour = if (rightToLeft) runs.runBefore(run) else runs.runAfter(run)
									position = if (rightToLeft) runs.startIndexOf(neighbour) else runs.endIndexOf(neighbour)
								} else if (rightToLeft != runs.isRightToLeft()) {
									position = TextIndex(runEnd, upstream)
								}
							} else {
								// Here the offset is not the run start, so it must equal the run
								// end; any other offset raises an AssertionError.
								if (position.offset != runEnd) {
									throw AssertionError()
								}
								val edgeRun = if (rightToLeft) {
									if (!runs.isLeftToRight()) runs.lastRun() else 0
								} else {
									if (!runs.isRightToLeft()) runs.lastRun() else 0
								}
								// Mirrors the run-start case with the neighbour directions
								// swapped, falling back to the run start with downstream affinity.
								if (run != edgeRun) {
									val neighbour = if (rightToLeft) runs.runAfter(run) else runs.runBefore(run)
									position = if (rightToLeft) runs.endIndexOf(neighbour) else runs.startIndexOf(neighbour)
								} else if (rightToLeft != runs.isRightToLeft()) {
									position = TextIndex(runStart, TextAffinity.DOWNSTREAM)
								}
							}
						}
					}
					val marker = InsertionMarker()
					// The marker is set with flags 66 at the insertion offset before insert, and
					// its end, read after insertion, becomes the upstream cursor offset once the
					// marker is removed.
					editor.setMarker(marker, position.offset, position.offset, 66)
					editor.insert(position.offset, inserted)
					val spanEnd = editor.getSpanEnd(marker)
					editor.removeMarker(marker)
					SelectionUtils.setCursor(text, TextIndex(spanEnd, upstream))
				}
				Unit
			}

			10 -> @Suppress("UNCHECKED_CAST") let {
				val state = first as g1.f0_2<*>
				val owner = second as h0.u_2
				// Casts the state value and the range held in owner.d.f, passes both to b3.a_2,
				// and forwards that result to h0.h_2, whose return value becomes this branch's
				// result.
				val value = state.value as h0.g_2
				val range = owner.d.f.value as IntProgression
				val anchor = b3.a_2(range, value)
				h0.h_2(owner, value, anchor)
			}
			11 -> @Suppress("UNCHECKED_CAST") let {
				// Returns the result of i0.m0_2, called with an empty map as its middle argument.
				i0.m0_2(first as q1.g_2, emptyMap(), second as q1.c_2)
			}

			12 -> @Suppress("UNCHECKED_CAST") let {
				val text = first as EditableText
				val engine = second as ObservedSpan
				text.post(RuleCallback(engine, 2, text))
				val spans = text.getSpans(0, text.length, RuleSpan::class.java)
				// Pending ActionSpan markers are run only when no RuleSpan of HIGH priority is
				// present anywhere in the text.
				if (spans.none { it.priority() == Priority.HIGH }) {
					// toList takes a snapshot before any marker is removed, and each marker is
					// removed before its handler runs with the start and end read while it was
					// still attached.
					for (entry in text.markers(ActionSpan::class.java).filter(SpanFilter(22)).toList()) {
						val marker = entry.span()
						val start = entry.start()
						val end = entry.end()
						text.removeMarker(marker)
						(marker as ActionSpan).handler.perform(start, end)
					}
				}
				Unit
			}
			13 -> @Suppress("UNCHECKED_CAST") let {
				val job = first as MarkingJob
				val context = second as MarkingContext
				// A job whose generation differs from the engine's current one is stopped by
				// throwing CancellationException; a matching generation returns Unit.
				if (job.generation != context.engine.generation) {
					throw CancellationException()
				}
				Unit
			}
			14 -> @Suppress("UNCHECKED_CAST") let {
				val entries = first as List<TextSpan>
				val text = second as EditableText
				for (entry in entries) {
					val action = entry.spanType as ActionSpan
					val start = entry.start
					// An entry with start -1 is skipped without removing its marker or running its
					// action.
					if (start == -1) {
						continue
					}
					val end = entry.end
					// The marker is removed before its action runs with the recorded range.
					text.removeMarker(action)
					action.action.invoke(start, end)
				}
				Unit
			}
			15 -> @Suppress("UNCHECKED_CAST") let {
				val text = first as EditableText
				val observed = second as RuleEngine
				val marker = text.getSpans(0, text.length, RuleMarker::class.java)
					.filter(SpanPredicate(observed, 1) as (Any?) -> Boolean)
					.firstOrNull()
				// Only the first RuleMarker that SpanPredicate accepts for this engine is removed;
				// other markers stay, and no match means no change.
				if (marker != null) {
					text.removeMarker(marker)
				}
				Unit
			}
			16 -> @Suppress("UNCHECKED_CAST") let {
				val text = first as EditableText
				val value = (second as SpanObserver).owner
				// Creates a rule engine only when none for the same owner exists, avoiding
				// duplicates.
				if (text.getSpans(0, text.length, RuleEngine::class.java).filter(ValueMatcher(2, value)).firstOrNull() == null) {
					RuleEngine(text, value)
				}
				Unit
			}
			17 -> @Suppress("UNCHECKED_CAST") let {
				val workManager = first as b7.y_2
				val id = second as UUID
				val database = workManager.h
				// j7.g_2.a runs with the id as a string between database.b() and database.l();
				// database.o() and the later b7.l_2.b call are reached only if it returns
				// normally, while l runs in finally on failure too.
				database.b()
				try {
					j7.g_2.a(workManager, id.toString())
					database.o()
				} finally {
					database.l()
				}
				b7.l_2.b(workManager.g, workManager.h, workManager.j)
				Unit
			}

			18 -> @Suppress("UNCHECKED_CAST") let {
				(first as EditableText).removeMarker(second as BidiSpan)
				Unit
			}

			19 -> @Suppress("UNCHECKED_CAST") let {
				val text = first as EditableText
				val span = second as FirstThemeSpan
				val current = text.findMarkerAt(text.length, CursorSettingsSpan::class.java)?.settings
					?: CursorSettingsHelper.CursorSettings
				val theme = span.theme
				val cursorColor = theme.cursorColor
				val selectionColor = theme.selectionForeground
				val handleColor = theme.selectionBackground
				val lineColor = theme.lineHighlightBackground
				// The new settings use the cursor colour twice, as the first and fourth values,
				// with the selection foreground, selection background and line highlight
				// background filling the other places.
				CursorSettingsHelper.applySettings(
					text,
					CursorSettings(cursorColor, selectionColor, handleColor, cursorColor, lineColor)
				)
				Unit
			}

			20 -> @Suppress("UNCHECKED_CAST") let {
				(first as EditableText).removeMarker(second as LineSpan)
				Unit
			}

			21 -> @Suppress("UNCHECKED_CAST") let {
				(first as EditableText).removeMarker(second as TreeSpan<*>)
				Unit
			}

			22 -> @Suppress("UNCHECKED_CAST") let {
				val scene = first as WindowScene
				val state = second as WindowState
				// Outside fullscreen, focus moves to the last window whose visibility is SHOWN,
				// and nothing changes if there is none; in fullscreen the group is reset to
				// DefaultGroup and focus is not touched.
				if (state.group !is FullscreenGroup) {
					val window = state.windows.lastOrNull { it.visibility == WindowVisibility.SHOWN }
					if (window != null) {
						scene.stateHolder.value = scene.state().focus(window)
					}
				} else {
					scene.stateHolder.value = scene.state().copy(group = DefaultGroup)
				}
				Unit
			}

			23 -> @Suppress("UNCHECKED_CAST") let {
				val window = first as Window2
				val other: Any? = second as AbstractWindow?
				if (window != other) {
					// The window is added only when other is a different window or null.
					Window2.addWindow(window)
				}
				Unit
			}

			24 -> @Suppress("UNCHECKED_CAST") let {
				val patch = first as androidx.compose.ui.text.input.TextFieldValue
				val state = second as androidx.compose.runtime.MutableState<Any?>
				// Only a change in selection or composition writes the patch; a patch that differs
				// only in its text is ignored, so state keeps its old text.
				if (patch.selection != (state.value as androidx.compose.ui.text.input.TextFieldValue).selection || patch.composition != (state.value as androidx.compose.ui.text.input.TextFieldValue).composition) {
					state.value = patch
				}
				Unit
			}

			25 -> @Suppress("UNCHECKED_CAST") let {
				val holder = first as m0.v1_2?
				var composed = second as d3.g_2?
				if (holder != null) {
					val callbacks = holder.c
					val updated: d3.g_2?
					if (callbacks.isEmpty()) {
						updated = holder.b
					} else {
						val builder = a1(holder.b)
						val size = callbacks.size
						for (index in 0 until size) {
							(callbacks.get(index) as (a1) -> Any?).invoke(builder)
						}
						updated = builder.b as d3.g_2?
					}
					holder.b = updated
					// Returns the updated holder value when it is non-null, and falls back to
					// second when the holder or its value is null.
					if (updated != null) {
						composed = updated
					}
				}
				composed
			}

			26 -> @Suppress("UNCHECKED_CAST") let {
				val w = first as EditorWindow
				val request = second as androidx.compose.runtime.MutableState<Any?>
				// The window closes at once unless it has saved text and isDiscardable rejects its
				// file; in that case request is set to true and the window stays open.
				if (w.hasSavedText && !isDiscardable(w.file)) {
					request.value = true
				} else {
					w.close()
				}
				Unit
			}

			27 -> @Suppress("UNCHECKED_CAST") let {
				val state = first as StateHolder
				val callback = second as () -> Any?
				(state.state as androidx.compose.runtime.MutableState<Any?>).value = false
				callback()
				Unit
			}

			28 -> @Suppress("UNCHECKED_CAST") let {
				val context = first as Context
				(second as androidx.compose.runtime.MutableState<Any?>).value = FileUtils.hasStorageAccess(context)
				Unit
			}

			else -> @Suppress("UNCHECKED_CAST") let {
				val callback = first as () -> Any?
				val item = second as MenuItem2
				// The callback runs before the item's onClick, and an exception from it skips
				// onClick.
				callback()
				item.onClick()
				Unit
			}
		}
	}
}
