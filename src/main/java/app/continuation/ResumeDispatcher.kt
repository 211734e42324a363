/*
 * Bundles many small callbacks into one Function1. The tag chosen at construction selects a
 * branch, which casts the captured first and second values and the call argument o to the types it
 * expects. The branches cover workspec updates and DAO inserts on a SqlConnection, listener
 * removal, scroll and drag deltas, handle circles and outlines, placing children at offsets,
 * attaching insets listeners, filtering and highlighting spans, lazy grid constraints, saveable
 * registry entries and recompose shutdown. Each tag must be paired with matching types, or the
 * cast throws ClassCastException. Tag 8 builds a tag 9 instance, so its draw callback comes from
 * this same class.
 */
package app.continuation

import android.content.SharedPreferences
import android.view.View
import animation.AnimatedFloat
import callbacks.Observer
import chars.Characters
import code.IndentGuide
import code.IndentSpan
import code.LineScanner
import converters.WorkConverters
import dao.Entry
import dao.EntryDao
import dao.Item
import dao.ItemDao
import dao.Note
import dao.NoteDao
import dao.Record
import dao.RecordDao
import document.SpanBatch
import document.SpanEntry
import document.TextBuffer
import drawcache.CacheScope
import drawing.DrawArea
import drawing.DrawStroke
import drawing.FillStyle
import events.Event
import foundation.DisposeAction
import foundation.InsetsSource
import foundation.OffsetNode
import foundation.PaddingOffsetNode
import foundation.UnionInsets
import foundation.WindowInsetsHolder
import geometry.OffsetValue
import geometry.SizeValue
import graphics.ColorValue
import graphics.DrawCallback
import graphics.Outline
import graphics.OutlineShape
import grid.GridLines
import app.editor.ops.Cursor as Highlighter
import highlight.MatchSpan
import insets.ViewListeners
import insets.ViewSupport
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import lazygrid.ItemProvider
import lazygrid.ItemSpan
import lazygrid.MeasureHelper
import metrics.Measures
import placement.PlaceableItem
import placement.PlacementArea
import prefs.PreferenceStore
import rangeutil.Ranges
import registry.SaveableEntry
import runtime.MutableValue
import runtime.ObservableValue
import runtime.RecomposeLoop
import runtime.RunState
import runtime.ValueSink
import saveable.SaveableRegistry
import saveable.SaverHolder
import selection.InsetsHolder
import serialization.DataCodec
import sqlite.SqlConnection
import app.terminal.TerminalPreferences
import terminal.TerminalSettingsScreen
import ui.ColorSource
import ui.Dimensions
import ui.ScaleNode
import units.DpValue
import units.IntOffsetValue
import units.PackedConstraints
import workdb.SqlHelpers
import workdb.WorkData
import workdb.WorkState

class ResumeDispatcher(
    val first: Any?,
    val tag: Int,
    val second: Any?
) : Function1<Any?, Any?> {
    /**
     * The node parameter is not stored; the result is a tag 7 instance that scales incoming sizes
     * by the value of scale and writes them into size.
     */
    constructor(node: ScaleNode, scale: AnimatedFloat, size: MutableValue) : this(scale, 7, size)

    /**
     * Any tag without its own branch falls to the else branch, which treats first as WorkData,
     * second as an id and o as a SqlConnection.
     */
    override fun invoke(o: Any?): Any? {
        when (tag) {
            // Tag 28 stores the integer code of the state for the row with this id and returns the
            // number of changed rows as the result.
            28 -> {
                val state = first as WorkState
                val uuid = second as String
                val connection = o as SqlConnection
                val statement = connection.prepare("UPDATE workspec SET state=? WHERE id=?")
                val changed = try {
                    statement.bindLong(1, WorkConverters.stateToInt(state).toLong())
                    statement.bindText(2, uuid)
                    statement.step()
                    SqlHelpers.changedRows(connection)
                } finally {
                    statement.close()
                }
                return changed
            }
            0 -> {
                val owner = first as ListenerOwner
                val listener = second as Listener
                // Tag 0 unregisters one listener from its owner and returns Unit.
                owner.listeners.remove(listener)
                return Unit
            }
            1 -> {
                val scrollbar = first as ScrollbarState
                val node = second as ScrollbarNode
                // Tag 1 multiplies the packed velocity by 1.0 and keeps the half for the node's
                // axis, e.g. a vertical node whose low 32 bits hold the bits of 12.5f passes a
                // delta of 12.5f.
                val weight = OffsetValue.times(1.0f, (o as VelocityValue).packed)
                val isVertical = node.orientation == Orientation.Vertical
                // Vertical takes the low 32 bits, horizontal the high 32 bits.
                val scaledSize = if (isVertical) weight and 0xffffffffL else weight shr 32
                val delta = java.lang.Float.intBitsToFloat(scaledSize.toInt())
                scrollbar.dragState.onDelta(delta)
                return Unit
            }
            2 -> {
                val connection = first as ScrollConnection
                val draggable = second as DraggableNode
                val velocity = (o as VelocityValue).packed
                // Tag 2 makes the same dispatch call for both orientations; only the last argument
                // of OffsetValue.copy differs, 1 for horizontal and 2 otherwise.
                connection.dispatch(
                    1,
                    if (draggable.orientation == Orientation.Horizontal) OffsetValue.copy(velocity, 0.0f, 1)
                    else OffsetValue.copy(velocity, 0.0f, 2)
                )
                return Unit
            }
            3 -> {
                val accumulator = first as FrameAccumulator
                val onFrame = second as Function1<Any?, Any?>
                val pending = accumulator.pending

                // Pending is cleared before onFrame runs, so anything added during the callback
                // starts from zero and is delivered on a later call instead of being wiped.
                accumulator.pending = 0.0f

                onFrame(pending)
                return Unit
            }
            4 -> {
                val canvasColorState = first as ObservableValue
                val color = second as ObservableValue
                val cas = o as DrawArea
                // Tag 4 draws a ring in the colour from canvasColorState. Its radius is half of
                // handleSize in pixels minus half the stroke width, so the stroke's outer edge
                // meets the handle edge: with 12 px for the half size and a 2 px stroke the radius
                // is 11.
                val room = Dimensions.handleStroke
                val handleThickness = cas.toPx(room)

                val handleYPosition = (canvasColorState.value as ColorValue).packed
                val barThickness = Measures.handleSize
                val horizontal = 2f
                val center = barThickness / horizontal
                val stroke = DrawStroke(handleThickness, 0.0f, 0, 0, 30)
                DrawArea.drawCircle(
                    cas,
                    handleYPosition,
                    cas.toPx(center) - handleThickness / horizontal,
                    0L,
                    stroke,
                    108
                )

                // The filled disc is drawn only when the Dp value in color is above zero, with
                // that value in pixels minus half the stroke as its radius.
                if (java.lang.Float.compare((color.value as DpValue).value, 0f) > 0) {
                    DrawArea.drawCircle(
                        cas,
                        (canvasColorState.value as ColorValue).packed,
                        cas.toPx((color.value as DpValue).value) - handleThickness / horizontal,
                        0L,
                        FillStyle.shared,
                        108
                    )
                }
                return Unit
            }
            5 -> {
                val holder = first as InsetsHolder
                val canvasColorState = second as InsetsSource
                val color = o as InsetsSource
                // Tag 5 replaces the holder's state on every call with the union of the captured
                // source and the incoming one.
                holder.state.value = UnionInsets(canvasColorState, color)
                return Unit
            }
            6 -> {
                val config = first as TerminalSettingsScreen
                val actions = second as List<Int>
                val index = o as Int
                val context = config.activity
                // The index selects a text size from actions; an index outside the list throws
                // before anything is written, and a null preferences object throws at the non-null
                // assertion.
                val text = actions[index]
                val preferences: SharedPreferences = PreferenceStore.getSharedPreferences(context)!!
                val editor: SharedPreferences.Editor = preferences.edit()
                editor.putInt("com.daltalin.terminal.pref.text_size", text)
                // apply queues the write and does not wait for it to reach storage.
                editor.apply()
                return Unit
            }
            7 -> {
                val scale = first as ObservableValue
                val layout = second as MutableValue
                val measurer = o as SizeValue
                // Tag 7 multiplies both halves of the incoming size by the scale value, e.g. 10×4
                // at scale 2 becomes 20×8.
                val floatValue = (scale.value as Number).toFloat()
                // Width sits in the high 32 bits, height in the low 32 bits.
                val width = java.lang.Float.intBitsToFloat((measurer.packed shr 32).toInt()) * floatValue
                val height =
                    java.lang.Float.intBitsToFloat((measurer.packed and 0xffffffffL).toInt()) * floatValue

                val existingWidth =
                    java.lang.Float.intBitsToFloat(((layout.value as SizeValue).packed shr 32).toInt())
                val existingHeight =
                    java.lang.Float.intBitsToFloat(((layout.value as SizeValue).packed and 0xffffffffL).toInt())

                // When the scaled size equals the one already held, layout is not assigned at all.
                if (existingWidth != width || existingHeight != height) {
                    val long1 = java.lang.Float.floatToRawIntBits(width).toLong()
                    // Masking clears the upper bits that toLong fills from a negative height's
                    // sign, which would otherwise overwrite the width in the upper half after the
                    // or.
                    val long2 = java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL
                    val valueQ = long2 or (long1 shl 32)
                    layout.value = SizeValue(valueQ)
                }
                return Unit
            }
            8 -> {
                val shape = first as OutlineShape
                val brush = second as ColorSource
                val cacheScope = o as CacheScope
                // Tag 8 builds the outline once per cache pass from the target's size and layout
                // direction, then registers a tag 9 draw callback that holds that outline and the
                // brush; onDraw's return value is passed back to the caller.
                val outline = shape.createOutline(cacheScope.target.size(), cacheScope.target.layoutDirection, cacheScope)
                val lambda = ResumeDispatcher(outline, 9, brush)

                return cacheScope.onDraw(DrawCallback(26, lambda))
            }
            9 -> {
                // Tag 9 reads the brush colour on every draw, so a colour change takes effect
                // without a new outline.
                Outline.draw(o as DrawArea, first as Outline, (second as ColorSource).color())
                return Unit
            }
            10 -> {
                // True when the item overlaps the visible range.
                val item = o as SpanEntry
                val currentEndY = first as Ref.IntRef
                val currentstartY = second as Ref.IntRef
                // Both ends are inclusive, so touching ranges count: with start 9 and end 20, an
                // item spanning 5..9 passes because 5 ≤ 20 and 9 ≤ 9.
                val endOddball = item.start() <= currentEndY.element && currentstartY.element <= item.end()
                return endOddball
            }
            11 -> {
                val textController = second as PlaceableItem
                val textMeasurer = o as PlacementArea
                val node = first as OffsetNode
                val cursorShape = node.offset
                // Tag 11 evaluates the node's offset function against the placement area on every
                // placement; x comes from the high 32 bits of the packed result and y from the low
                // 32 bits.
                val lambdaInput = cursorShape(textMeasurer)
                val cursorShapeBounds = (lambdaInput as IntOffsetValue).packed
                if (node.rtlAware) {
                    PlacementArea.placeRelativeWithLayer(textMeasurer, textController, (cursorShapeBounds shr 32).toInt(), (cursorShapeBounds and 0xffffffffL).toInt())
                } else {
                    PlacementArea.placeWithLayer(textMeasurer, textController, (cursorShapeBounds shr 32).toInt(), (cursorShapeBounds and 0xffffffffL).toInt(), null, 12)
                }
                return Unit
            }
            12 -> {
                val textController = second as PlaceableItem
                val textMeasurer = o as PlacementArea

                val node = first as PaddingOffsetNode
                // Tag 12 rounds the node's x and y to pixels using the placement area, and
                // rtlAware selects relative placement instead of absolute placement.
                if (node.rtlAware) {
                    PlacementArea.placeRelative(textMeasurer, textController, textMeasurer.roundToPx(node.x), textMeasurer.roundToPx(node.y))
                } else {
                    PlacementArea.place(textMeasurer, textController, textMeasurer.roundToPx(node.x), textMeasurer.roundToPx(node.y))
                }
                return Unit
            }
            13 -> {
                val holder = first as WindowInsetsHolder
                val view = second as View
                val observer = holder.insetsListener
                // The first user attaches the listeners to the view.
                if (holder.accessCount == 0) {
                    val viewTags = ViewSupport.tagMap
                    ViewListeners.setApplyListener(view, observer)
                    // Insets are requested at once only for an attached view; a detached one gets
                    // the observer as an attach-state listener instead.
                    if (view.isAttachedToWindow) {
                        view.requestApplyInsets()
                    }
                    view.addOnAttachStateChangeListener(observer)
                    ViewSupport.setAnimationCallback(view, observer)
                }
                // Every call raises accessCount, and the DisposeAction returned with kind 0
                // carries the holder and the view for the caller to run on disposal.
                holder.accessCount += 1
                return DisposeAction(holder, 0, view)
            }
            14 -> {
                val job = first as Job
                val channel = second as og.s_2
                val event = o as Event
                // Tag 14 cancels the job with no cause before passing the event on.
                job.cancel(null)
                (channel as og.r_2).j(event)
                return Unit
            }

            15 -> {
                val guide = first as IndentGuide
                val anchor = second as SpanEntry
                val item = o as SpanEntry
                val indentSpan = item.span() as IndentSpan
                // Tag 15 is true for spans with the guide's key that end at or before the anchor's
                // start: with the anchor at 40, an item ending at 40 qualifies and one ending at
                // 41 does not. Any span other than an IndentSpan throws at the cast.
                return indentSpan.indentKey() == guide.key && item.end() <= anchor.start()
            }
            16 -> {
                val scanner = first as LineScanner
                val allBlank = second as Ref.BooleanRef
                val position = o as Int
                // Tag 16 can only clear the flag, never set it, so the caller has to start it at
                // true and call once per position.
                if (!Characters.isSpace((scanner.text as TextBuffer).charAt(position))) {
                    allBlank.element = false
                }
                return Unit
            }
            17 -> {
                val sink = first as ValueSink
                val observer = second as Observer?
                val value = o
                // Tag 17 gives the value to the sink before the optional observer.
                sink.accept(value)
                observer?.onValue(value)
                return Unit
            }

            18 -> {
                val loop = first as RecomposeLoop
                val cause = second as Throwable?
                val error = o as Throwable?
                synchronized(loop.stateLock) {
                    if (cause != null && error != null) {
                        // A cancellation is not attached to the cause as suppressed; other errors
                        // are, but only when both a cause and an error are present.
                        val suppressed = if (error is CancellationException) null else error
                        if (suppressed != null) {
                            cause.addSuppressed(suppressed)
                        }
                    }
                    // The close cause is set and the state moves to ShutDown even when no cause
                    // was given, all while holding the state lock.
                    loop.closeCause = cause
                    loop.stateFlow.i(null, RunState.ShutDown)
                }
                return Unit
            }
            19 -> {
                val highlighter = first as Highlighter
                val reusable = second as ArrayList<SpanEntry>
                val batch = o as SpanBatch
                if (highlighter.isEnabled()) {
                    for (range in highlighter.matchRanges()) {
                        // Tag 19 reuses existing entries in order and removes each from the
                        // caller's list as it is reused; a new MatchSpan is created only after the
                        // list runs out.
                        val entry = if (reusable.isEmpty()) null else reusable.removeAt(0)
                        batch.setSpan(entry?.span() ?: MatchSpan(highlighter), range.first, Ranges.endExclusive(range), 0)
                    }
                }
                // Only entries not reused are left here and are removed from the batch, e.g. 3 old
                // entries and 2 selections reuse 2 and remove 1.
                for (s in reusable) {
                    val nodeCoordinate = s.span()
                    batch.removeSpan(nodeCoordinate)
                }
                return Unit
            }
            20 -> {
                val lines = first as GridLines
                val measureHelper = second as MeasureHelper
                val line = lines.lineAt(o as Int)
                // Tag 20 pairs each item in line o with its absolute index and the constraints for
                // its column offset and span. For example, spans 2, 1, 3 starting at index 10 give
                // (10, offset 0), (11, offset 2) and (12, offset 3).
                var execution = line.firstIndex
                val spans = line.spans
                val list = ArrayList<Pair<Int, PackedConstraints>>(spans.size)
                val size = spans.size
                // Offset of the current item inside the line.
                var offset = 0
                for (index in 0 until size) {
                    val span = (spans[index] as ItemSpan).value.toInt()
                    val constraints = measureHelper.childConstraints(offset, span)
                    list.add(Pair(execution, PackedConstraints(constraints)))
                    execution++
                    offset += span
                }
                return list
            }
            21 -> {
                val measureHelper = first as MeasureHelper
                val provider = second as ItemProvider
                val index = o as Int
                val lines = measureHelper.lines
                val slotCount = lines.slotCount
                val span = lines.spanOf(index)
                // Tag 21 measures item index across its full span starting from offset 0, not from
                // its column within a line.
                return provider.measureItem(index, measureHelper.childConstraints(0, span), 0, span, provider.mainAxisSpacing)
            }
            22 -> {
                val entry = first as SaveableEntry
                val initialLifeCycle = second
                // Tag 22 adds the key to activeKeys and returns a DisposeAction of kind 2 that
                // carries the same key.
                entry.activeKeys.add(initialLifeCycle)
                return DisposeAction(entry, 2, initialLifeCycle)
            }
            23 -> {
                val registry = first as SaveableRegistry
                val holder = second as SaverHolder
                val mapvalues = o as Map<Any?, Any?>
                // Tag 23 builds a new SaveableEntry on every call from the restored map and the
                // saver holder.
                return SaveableEntry(registry, mapvalues, holder)
            }
            24 -> {
                // Tags 24 to 27 each insert their captured entity through their DAO's insert
                // adapter on the connection passed in, and return Unit.
                val dao = first as EntryDao
                val entry = second as Entry
                val connection = o as SqlConnection
                dao.insertAdapter.insert(connection, entry)
                return Unit
            }
            25 -> {
                val dao = first as ItemDao
                val item = second as Item
                val connection = o as SqlConnection
                dao.insertAdapter.insert(connection, item)
                return Unit
            }
            26 -> {
                val dao = first as RecordDao
                val record = second as Record
                val connection = o as SqlConnection
                dao.insertAdapter.insert(connection, record)
                return Unit
            }
            27 -> {
                val dao = first as NoteDao
                val note = second as Note
                val connection = o as SqlConnection
                dao.insertAdapter.insert(connection, note)

                return Unit
            }
            else -> {
                val data = first as WorkData
                val string = second as String
                val connection = o as SqlConnection
                // The else branch serializes the data with DataCodec into the output column of the
                // row with this id. Unlike tag 28 it returns Unit rather than a row count, and it
                // also closes the statement in finally.
                val statement = connection.prepare("UPDATE workspec SET output=? WHERE id=?")
                try {
                    val emptyData = WorkData.EMPTY
                    statement.bindBlob(DataCodec.toBytes(data), 1)
                    statement.bindText(2, string)
                    statement.step()
                } finally {
                    statement.close()
                }
                return Unit
            }
        }
    }
}

// Kind 19 (FocusAction kind 1): the cursor's selection ranges are what its highlight spans mark,
// and with no selection there is nothing to mark.
private fun Highlighter.isEnabled(): Boolean = hasSelection()

/**
 * Each selection becomes a half-open range from start until end, so a selection whose end is not
 * past its start gives an empty range.
 */
private fun Highlighter.matchRanges(): List<IntRange> = getSelections().map { it.start until it.end }
