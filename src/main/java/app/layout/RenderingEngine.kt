package app.layout

import editor.view.EditorKeys
import editor.view.EditorDispatcher
import app.layout.MeasuringRenderer as HighlighterBase
import engine.EngineFactory
import app.gesture.GestureEvent
import measure.MeasureSpecs
import text.paint.CharacterPaint
import text.paint.DocumentPaint
import app.editor.ops.CursorSpan2
import selection.getCursorPosition
import span.EngineAwareSpan
import text.span.KeyHandler as KeyEventSpan
import text.span.SpanMarker3 as LayoutSpan
import text.span.RenderListener
import text.span.Span
import text.span.SpanChangeListener
import text.span.SpanMarker2
import text.span.TextChangeListener
import text.span.TrackedIndex
import app.text.Click
import app.text.Drag
import app.text.DropPoint
import app.text.EditableText
import app.text.HoverPoint
import app.text.Gesture as KeyAction
import app.text.KeyName as KeyCode
import app.text.KeyEvent2
import app.text.LongClickPoint
import app.text.MeasureMode
import app.text.SpannedText as Spanned
import app.text.StartDragPoint
import app.text.TextAffinity
import app.text.StyledText as TextContent
import app.text.TextIndex
import app.util.AppUtils
import java.io.Closeable
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Lays out and renders an [EditableText] document.
 *
 * The main text can't be detached unless the engine is closed.
 */
class RenderingEngine(viewContext: EditableText, viewportDispatcher: EditorDispatcher,
    width: Int, height: Int, maxX: Int, val characterPaint: CharacterPaint,
    @JvmField val paint: DocumentPaint?, private val listener: (Int, Int) -> Unit)
  : Span(),
    SpanMarker2,
    SpanChangeListener,
    TextChangeListener,
    RenderListener,
    Closeable {

  /** The main text of this engine */
  @JvmField val mainText = viewContext

  /** The host's dispatcher; engine calls must happen on its thread */
  private val viewportDispatcher = viewportDispatcher

  init {
    viewportDispatcher.checkMainThread()
  }

  /** The flags this engine reports as a span */
  private val spanFlag = -65529

  /** Texts attached to this engine besides the main text */
  private val attachedTexts = ArrayList<EditableText>()

  /** The span records of the attached texts */
  @JvmField val textRecords = ArrayList<SpanStore>()

  private val cache = HashMap<Any, Any>()

  private val createdAt = System.nanoTime()

  /** The max width of the viewport in pixels */
  @JvmField var maxWidth: Int = maxX

  /** Whether the content is measured without a width limit and may scroll horizontally */
  @JvmField var needsLayout = true

  /** The width of the viewport in pixels */
  @JvmField var viewportWidth: Int = width

  /** The height of the viewport in pixels */
  @JvmField var viewportHeight: Int = height

  /** The listeners added through [addLayoutListener] */
  private val layoutListeners = ArrayList<LayoutListener>()

  /** The minimum delay (in milliseconds) between layout passes that are not forced */
  private val layoutThrottleMillis = 100L

  /** Whether a layout pass has been posted to the render context */
  private val layoutScheduled = AtomicBoolean(false)

  /** The measured renderers that have a layout, sorted for drawing */
  @JvmField var layoutNodes: Array<Renderer> = arrayOf()

  /** The context shared with the renderers */
  @JvmField val renderContext = TextEditorController(viewportDispatcher, this, viewContext)

  /** The render context under the name the view reads it by */
  @JvmField val host: TextEditorController = renderContext

  /** The listeners told of a viewport size change (old width, old height) */
  @JvmField val listeners = ArrayList<RangeListener>()

  /** The colour of matched delimiters: the primary colour the engine is made with */
  @JvmField var delimiterColor: Int = maxX

  /** The root node of the layout tree */
  @JvmField val rootNode = HighlighterBase(renderContext)

  init {
    attachText(mainText)
    // Invalidating the top-drawn renderer marks the tree as needing layout. On a new engine the
    // array is empty, so this does nothing.
    renderers().firstOrNull()?.invalidate()
  }

  /** The block renderer span of the main text */
  private val caretSpan: BlockRendererController =
    mainText.findSpan(mainText.length, BlockRendererController::class.java)!!

  /** Size (in pixels) of the drag handle */
  @JvmField val handleSize: Int = renderContext.dpToPx(25).toInt()

  /** The amount (in pixels) to scroll when arrow keys are pressed */
  private val scrollStep: Int = renderContext.dpToPx(20).toInt()

  /** Set whenever the text or its rendering may have changed */
  @JvmField var needsRepaint = true

  @JvmField var isDirty = false

  /** The width of the laid-out content including margins */
  @JvmField var contentWidth: Int = DEFAULT_VALUE

  /** The height of the laid-out content including margins */
  @JvmField var contentHeight: Int = DEFAULT_VALUE

  /** The current horizontal scroll offset */
  @JvmField var scrollX: Int = DEFAULT_VALUE

  /** The current vertical scroll offset */
  @JvmField var scrollY: Int = DEFAULT_VALUE

  /** Left margin applied to the root node */
  @JvmField var marginLeft: Int = DEFAULT_VALUE

  /** Top margin applied to the root node */
  @JvmField var marginTop: Int = DEFAULT_VALUE

  /** Right margin applied to the root node */
  @JvmField var marginRight: Int = DEFAULT_VALUE

  /** Bottom margin applied to the root node */
  @JvmField var marginBottom: Int = DEFAULT_VALUE

  /** The starting timestamp (in milliseconds) of the last layout pass */
  private var lastLayoutStart = 0L

  /** The current layout pass's start and measuring budget, as the root renderer reads them */
  @JvmField val scheduler = LayoutScheduler()

  /** Tracks whether a layout pass is currently running */
  private var isLayingOut = false

  /** Set once the engine is closed */
  @JvmField var isClosed = false

  /** `true` if a layout pass failed; no further passes are run */
  @JvmField var layoutFailed = false

  /** The timestamp (in milliseconds) at which the last layout pass finished */
  private var lastLayoutTime = 0L

  /** Cached paint, dropped when a [LayoutSpan] changes */
  @JvmField var cachedHit: DocumentPaint? = null

  @JvmField var cachedCursor: TrackedIndex? = null

  /** The renderer that is currently highlighted */
  @JvmField var selectionAnchor: Renderer? = null

  /** The renderer that becomes highlighted when [isSelecting] becomes `true` */
  private var pendingSelection: Renderer? = null

  /**
   * Highlights the pending selection, or the renderer at the cursor, when set to `true`.
   * When set to `false`, the highlighted renderer becomes the pending selection and the
   * highlight is cleared.
   */
  var isSelecting = false
    set(value) {
      field = value
      if (value) {
        // A pending selection whose renderer has been detached is dropped in favour of the
        // renderer at the cursor. With no cursor, the start of the text is used.
        updateHighlight(pendingSelection.takeUnless { it?.isAttached == false }
          ?: caretSpan.findRenderer(mainText.getCursorPosition() ?: TextIndex(0, TextAffinity.DOWNSTREAM))
            .takeIf { span -> span.isAttached })
        return
      }
      // Stored before the highlight is cleared, so setting true again restores the same renderer.
      pendingSelection = selectionAnchor
      updateHighlight(null)
    }

  /** Registers [text] with this engine and adds the engine's spans to it. */
  private fun attachText(text: EditableText) {
    // The identity check makes attaching the same text again a no-op, so its spans and record are
    // never duplicated.
    if (EngineFactory.getEngine(text) !== this) {
      EngineFactory.setEngine(text, this)
      // Each text gets its own block and inline stores. [detachText] finds them again by type and
      // removes them.
      val blockStore = BlockRendererController(rootNode)
      val inlineStore = InlineRendererController(renderContext)
      textRecords.add(SpanStore(text, blockStore, inlineStore))
      text.addSpan(inlineStore, 0)
      text.addSpan(blockStore, 0)
      CursorSpan2(renderContext, text)
      // Spans are notified only after the engine's own spans are in place, so they can look them
      // up from onAttached.
      for (span in text.getSpans(0, text.length, EngineAwareSpan::class.java).asSequence()) {
        (span as EngineAwareSpan).onAttached(this)
      }
    }
  }

  /** Yields the laid-out renderers in reverse drawing order. */
  private fun renderers(): Sequence<Renderer> = sequence {
    for (i in layoutNodes.indices.reversed()) {
      yield(layoutNodes[i])
    }
  }

  /** Returns the node after this one in a pre-order walk of the layout tree. */
  private fun Renderer.getNextPreorder(): Renderer? {
    // Visits children before siblings. When a subtree is exhausted, it climbs until an ancestor
    // offers a next node.
    children?.head?.let { return it as Renderer }
    nextSibling?.let { return it }
    var ancestor = parent
    while (ancestor != null) {
      ancestor.nextSibling?.let { return it }
      ancestor = ancestor.parent
    }
    return null
  }

  /** Adds [layoutListener] unless it is already registered. */
  fun addLayoutListener(layoutListener: LayoutListener) {
    // Identity comparison, so equal but distinct listeners can both be registered.
    for (registered in layoutListeners) {
      if (registered === layoutListener) return
    }
    layoutListeners.add(layoutListener)
  }

  /**
   * Measures and lays out the tree, then updates the content size, the drawing
   * order and the scroll offsets. Unless [force] is set, passes that come too soon
   * after the last one are posted for later.
   */
  private fun layout(force: Boolean) {
    viewportDispatcher.checkMainThread()
    // The measure and layout calls below may call back into the engine; a nested pass would
    // corrupt the tree state.
    check(!isLayingOut) { "layout() can't be called recursively" }
    if (!isClosed) {
      val root = rootNode
      if (root.isLayoutRequired() && !layoutFailed) {
        val now = AppUtils.now()
        // A pass that is not forced and comes within the throttle window is deferred instead of
        // dropped.
        if (!force && now - lastLayoutTime < layoutThrottleMillis) {
          scheduleLayout()
          return
        }
        // The host width minus the horizontal margins, floored at 0 so the measure spec never gets
        // a negative size.
        var viewportWidth = renderContext.view.width - marginLeft - marginRight
        if (viewportWidth < DEFAULT_VALUE) viewportWidth = DEFAULT_VALUE
        // When horizontal scrolling is allowed, the width is unconstrained; otherwise, content
        // wraps to the viewport.
        val widthSpec = if (needsLayout) {
          MeasureSpecs.make(DEFAULT_VALUE, MeasureMode.UNSPECIFIED)
        } else {
          MeasureSpecs.make(viewportWidth, MeasureMode.AT_MOST)
        }
        val heightSpec = MeasureSpecs.make(DEFAULT_VALUE, MeasureMode.UNSPECIFIED)
        isLayingOut = true
        try {
          lastLayoutStart = AppUtils.now()
          scheduler.lastLayoutStart = lastLayoutStart

          // PASS 1: MEASURE
          val layoutStart = System.nanoTime()
          root.measure(widthSpec, heightSpec)
          val measureMillis = (System.nanoTime() - layoutStart) / 1_000_000

          // PASS 2: LAYOUT
          val paintStart = System.nanoTime()
          // The root is laid out at least as wide as the viewport, so narrow content still fills
          // it.
          root.layout(max(viewportWidth, root.measuredWidth), root.measuredHeight, marginLeft, marginTop, 0)
          val layoutMillis = (System.nanoTime() - paintStart) / 1_000_000
        } catch (e: Throwable) {
          // A failed pass leaves the layout tree in an unknown state, so no further passes run.
          layoutFailed = true
          // Rethrown so the caller sees the failure. The flag above keeps later calls from
          // retrying on a broken tree.
          throw e
        } finally {
          // Cleared even on failure, so the text-change guards do not stay locked.
          isLayingOut = false
        }

        val laidOutRecords = ArrayList<Renderer>()
        var definedWidth = 0; var widthArea = 0; var definedHeight = 0; var heightArea = 0
        var node: Renderer? = root
        while (node != null) {
          if (!node.needsMeasure) {
            if (node === root) {
              // Only the root's box is widened by the margins; descendants are already positioned
              // inside them.
              definedWidth = min(node.x - marginLeft, definedWidth)
              widthArea = max(node.right + marginRight, widthArea)
              definedHeight = min(node.y - marginTop, definedHeight)
              heightArea = max(node.bottom + marginBottom, heightArea)
            } else {
              definedWidth = min(node.x, definedWidth)
              widthArea = max(node.right, widthArea)
              definedHeight = min(node.y, definedHeight)
              heightArea = max(node.bottom, heightArea)
            }
            if (node.hasLayout()) laidOutRecords.add(node)
          }
          // Pre-order traversal
          node = node.getNextPreorder()
        }
        // The extents are measured from the origin. For example, a leftmost x of -10 and a
        // rightmost right of 300 give a width of 310. Both accumulators start at 0, so the origin
        // is always included.
        contentWidth = abs(definedWidth) + abs(widthArea)
        contentHeight = abs(definedHeight) + abs(heightArea)

        layoutNodes = laidOutRecords.toTypedArray()
        // A stable sort by z, so renderers with equal z keep their pre-order tree order when
        // drawn.
        if (layoutNodes.size > 1) layoutNodes.sortWith { a, b -> a.z.compareTo(b.z) }

        // Keep the scroll offsets inside the new content
        val remainingWidth = getRemainingWidth()
        val remainingHeight = getRemainingHeight()
        // Shrinking content can leave the old offsets out of range; [setCursor] clamps them and
        // notifies the listeners.
        if (scrollX < 0 || scrollX > remainingWidth ||
          scrollY < 0 || scrollY > remainingHeight) {
          setCursor(scrollX.coerceIn(0, remainingWidth), scrollY.coerceIn(0, remainingHeight))
        }
        lastLayoutTime = AppUtils.now()
      }
    }
  }

  /** Posts a forced layout pass unless one has already been posted. */
  fun scheduleLayout() {
    // Only the caller that flips the flag posts a pass, so bursts of requests post just one.
    if (!layoutScheduled.compareAndSet(false, true)) return
    renderContext.post {
      layoutScheduled.set(false)
      layout(true)
    }
  }

  /** The largest horizontal scroll offset; 0 unless the content may scroll horizontally. */
  fun getRemainingWidth(): Int {
    if (needsLayout) {
      // The result is 0 when the content fits, so scrolling is disabled rather than negative.
      val remaining = contentWidth - viewportWidth
      return if (remaining < 0) 0 else remaining
    }
    return 0
  }

  /** The largest vertical scroll offset. */
  fun getRemainingHeight(): Int {
    val remaining = contentHeight - viewportHeight
    return if (remaining < 0) 0 else remaining
  }

  /** The largest scroll offsets in the view's pixels (the editor view's scroller flings within them). */
  fun getMaxScrollX(): Int = EditorKeys.toSmallSize(getRemainingWidth())

  fun getMaxScrollY(): Int = EditorKeys.toSmallSize(getRemainingHeight())

  /**
   * Scrolls to the given offsets, clamped to the content. When they change, the drawing
   * order is rebuilt and the listener and the scroll listeners of the attached texts are
   * notified.
   */
  fun setCursor(x: Int, y: Int) {
    val newX = x.coerceIn(0, getRemainingWidth())
    val newY = y.coerceIn(0, getRemainingHeight())
    // The listeners fire only on a real change, and clamped repeats at an edge are silent.
    if (newX != scrollX || newY != scrollY) {
      scrollX = newX
      scrollY = newY
      val visibleNodes = ArrayList<Renderer>()
      var node: Renderer? = rootNode
      while (node != null) {
        if (!node.needsMeasure && node.hasLayout()) visibleNodes.add(node)
        node = node.getNextPreorder()
      }
      layoutNodes = visibleNodes.toTypedArray()
      if (layoutNodes.size > 1) layoutNodes.sortWith { a, b -> a.z.compareTo(b.z) }
      // The host listener is told before the per-text scroll listeners.
      listener(newX, newY)
      for (record in textRecords) {
        for (scrollListener in record.scrollListeners) {
          scrollListener.onScrollChanged(record.text)
        }
      }
    }
  }

  /** Highlights [renderer] and notifies the highlight listeners of the attached texts. */
  fun updateHighlight(renderer: Renderer?) {
    val previous = selectionAnchor
    if (previous !== renderer) {
      selectionAnchor = renderer
      for (record in textRecords) {
        for (highlightListener in record.highlightListeners) {
          // Each listener sees the removal of the old highlight before the addition of the new
          // one.
          if (previous != null) highlightListener.onHighlightRemoved(previous)
          if (renderer != null) highlightListener.onHighlightAdded(renderer)
        }
      }
    }
  }

  /**
   * Returns the text renderer nearest to the point, preferring the smaller
   * vertical distance and then the smaller horizontal one, or `null`.
   */
  fun hitTest(x: Int, y: Int): TextRenderer? {
    var best: TextRenderer? = null

    for (node in renderers().mapNotNull { it as? TextRenderer }.filter { it.isAttached }) {
      val current = best

      if (current != null) {
        val horizontalCompare = horizontalDistance(x, node).compareTo(horizontalDistance(x, current))
        val verticalCompare = verticalDistance(y, node).compareTo(verticalDistance(y, current))

        // Keep the current best unless the new node is strictly closer vertically, or equally
        // close vertically and strictly closer horizontally. Because [renderers] yields in reverse
        // drawing order, ties go to the renderer drawn on top.
        if (verticalCompare >= 0 && (verticalCompare > 0 || horizontalCompare >= 0)) continue
      }

      best = node
    }
    return best
  }

  /**
   * Finds the offset of the rendered text nearest to the location or `null`.
   *
   * When called off the main thread, the lookup runs on the main thread and this call waits for it.
   */
  fun getOffsetAt(x: Float, y: Float): TextIndex? {
    // The layout tree is touched only on the main thread; other threads block until the lookup
    // returns.
    if (!renderContext.dispatcher.isMainThread()) {
      return renderContext.runOnMainThreadBlocking { getOffsetAt(x, y) }
    }
    return hitTest(x.toInt(), y.toInt())?.offsetAt(x)?.let(::TextIndex)
  }

  /** Measures and lays out the tree now; [force] skips the throttle between passes. */
  fun measureAndLayout(force: Boolean) = layout(force)

  /** [measureAndLayout] under its callers' other name. */
  fun layout2(force: Boolean) = layout(force)

  /** Adds [listener] to the viewport size [listeners]; each call adds one registration. */
  fun addListener(listener: RangeListener) {
    listeners.add(listener)
  }

  /** [onKeyEvent] under its callers' other name. */
  fun dispatchKeyEvent(event: KeyEvent2): Boolean = onKeyEvent(event)

  /**
   * Finds the [SpanStore] of a text.
   *
   * Returns `null` when the text is not attached to this engine.
   */
  fun findRecord(text: Spanned): SpanStore? =
    textRecords.firstOrNull { it.text === text }

  /**
   * Offers [event] to the key event spans of the attached texts, those with a priority
   * above 1000 first. If none handles it, arrow key presses scroll the content.
   */
  fun onKeyEvent(event: KeyEvent2): Boolean {
    needsRepaint = true
    for (record in textRecords) {
      for (entry in record.keyEventSpans2) {
        val span = entry.spanType
        // The priority sits in the upper 16 bits of the span flags. For example, a priority of
        // 1001 stored as 1001 shl 16 gives 1001 here and runs in this first pass. Spans with a
        // priority of 1000 or less wait for the second loop, in their record order.
        if (entry.flags ushr 16 > 1000) {
          if ((span as KeyEventSpan).onKeyEvent(renderContext, record.text, event)) return true
        }
      }
    }
    for (record in textRecords) {
      for (entry in record.keyEventSpans2) {
        val span = entry.spanType
        if (entry.flags ushr 16 <= 1000) {
          if ((span as KeyEventSpan).onKeyEvent(renderContext, record.text, event)) return true
        }
      }
    }
    // Arrow scrolling applies only on key down, and only when no span consumed the event.
    // [setCursor] clamps the offsets at the edges.
    if (event.action == KeyAction.DOWN) {
      when (event.key) {
        KeyCode.DOWN -> {
          setCursor(scrollX, scrollY + scrollStep)
          return true
        }
        KeyCode.UP -> {
          setCursor(scrollX, scrollY - scrollStep)
          return true
        }
        KeyCode.LEFT -> {
          setCursor(scrollX - scrollStep, scrollY)
          return true
        }
        KeyCode.RIGHT -> {
          setCursor(scrollX + scrollStep, scrollY)
          return true
        }
        else -> {}
      }
    }
    return false
  }

  /**
   * Fails text mutations that happen during a layout pass.
   */
  private fun failIfLayoutInProgress() {
    viewportDispatcher.checkMainThread()
    // The text must not change while a pass is walking the renderers that mirror it.
    check(!isLayingOut) { "The text can't be modified from this callback" }
  }

  override fun onTextReset(content: TextContent) {
    needsRepaint = true
  }

  override fun onBatchEnd(text: EditableText, flag: Boolean) {
    needsRepaint = true
  }

  override fun onTextAttached(text: EditableText, flag: Boolean) {
    failIfLayoutInProgress()
  }

  override fun onBeforeTextChanged(content: TextContent, st: Int, rem: Int, add: Int) {
    failIfLayoutInProgress()
  }

  /** Drops the cached paint when the priority of a [LayoutSpan] changes. */
  override fun onSpanChanged(
    text: EditableText?,
    span: Span,
    oldStart: Int,
    oldEnd: Int,
    oldFlags: Int,
    newStart: Int,
    newEnd: Int,
    newFlags: Int,
    flag: Boolean
  ) {
    // Only a priority change matters here; position changes keep the cached paint.
    if (span is LayoutSpan && oldFlags ushr 16 != newFlags ushr 16) {
      cachedHit = null
    }
  }

  override fun onSpanAdded(text: EditableText?, span: Span, start: Int, end: Int, flags: Int, flag: Boolean) {
    if (span is LayoutSpan) {
      cachedHit = null
    }
  }

  override fun onSpanRemoved(text: EditableText?, span: Span, start: Int, end: Int, flags: Int, flag: Boolean) {
    if (span is LayoutSpan) {
      cachedHit = null
    }
  }

  /**
   * Detaches a text and removes the engine's spans from it.
   *
   * The main text cannot be detached unless the engine is being closed.
   */
  fun detachText(text: EditableText) {
    // [close] sets isClosed first, which is what lets it detach the main text.
    require(text !== mainText || isClosed) {
      "The main text can't be detached unless the engine is closed"
    }
    for (span in text.getSpans(0, text.length, EngineAwareSpan::class.java).asSequence()) {
      (span as EngineAwareSpan).onDetached(this)
    }

    EngineFactory.setEngine(text, null)
    attachedTexts.remove(text)
    // Stops at the first record matching by identity, since [attachText] adds at most one per
    // text.
    val records = textRecords.iterator()
    while (records.hasNext()) {
      if (records.next().text === text) {
        records.remove()
        break
      }
    }
    // Each lookup assumes the span was added by [attachText]; a text that was never attached fails
    // here.
    text.removeSpan(text.findSpan(text.length, BlockRendererController::class.java)!!)
    text.removeSpan(text.findSpan(text.length, InlineRendererController::class.java)!!)
    text.removeSpan(text.findSpan(text.length, CursorSpan2::class.java)!!)
  }

  /**
   * Identity equality, so two engines never compare equal even over the same text.
   */
  override fun equals(other: Any?): Boolean = this === other

  override fun hashCode(): Int = toString().hashCode()

  override fun toString(): String = "RenderingEngine[${getId()}]"

  /**
   * Closes the engine, detaches the texts and clears the layout tree.
   */
  override fun close() {
    viewportDispatcher.checkMainThread()
    // Must precede the detach calls because [detachText] requires it for the main text.
    isClosed = true
    detachText(mainText)
    // Iterates over a copy because [detachText] removes from the list being walked.
    attachedTexts.toList().forEach { text ->
      detachText(text)
    }
    rootNode.children.clear()
  }

  override fun getFlags(): Int = spanFlag

  private companion object {
    const val DEFAULT_VALUE = 0

    /** Returns the horizontal distance from [x] to the renderer, or 0 when [x] lies within it. */
    private fun horizontalDistance(x: Int, range: TextRenderer): Int {
      // Inclusive of both edges, so a point on the border counts as inside.
      if (x in range.x..range.right) return 0
      return min(
        abs(x - range.x),
        abs(x - range.right),
      )
    }

    /** Returns the vertical distance from [y] to the renderer, or 0 when [y] lies within it. */
    private fun verticalDistance(y: Int, range: TextRenderer): Int {
      if (y in range.y..range.bottom) return 0
      return min(
        abs(y - range.y),
        abs(y - range.bottom),
      )
    }

    /**
     * Returns whether a point lies inside a measured renderer.
     */
    private fun containsRange(span: Renderer, x: Int, y: Int): Boolean {
      if (span.needsMeasure) return false
      val actualX = span.x
      // Exclusive of the right and bottom edges, unlike the distance helpers.
      if (x !in actualX until span.right) return false
      val actualY = span.y
      return y in actualY until span.bottom
    }

    /**
     * Tests the points of a gesture against a renderer.
     *
     * Drags are tested at the old point and, if that misses, at the new point.
     */
    private fun applySpanRange(span: Renderer, b: GestureEvent) {
      when (b) {
        is HoverPoint -> containsRange(span, b.pointX.toInt(), b.pointY.toInt())
        is Click -> containsRange(span, b.offsetX.toInt(), b.offsetY.toInt())
        is LongClickPoint -> containsRange(span, b.pointX.toInt(), b.pointY.toInt())
        is StartDragPoint -> containsRange(span, b.pointX.toInt(), b.pointY.toInt())
        is Drag -> {
          // The new point is tested only when the old point misses.
          if (!containsRange(span, b.oldX.toInt(), b.oldY.toInt())) {
            containsRange(span, b.newX.toInt(), b.newY.toInt())
          }
        }
        is DropPoint -> containsRange(span, b.pointX.toInt(), b.pointY.toInt())
      }
    }

    /** Sets the flag on a renderer and all of its descendants. */
    @JvmStatic fun setSubtreeFlag(span: Renderer, value: Boolean) {
      span.invalidateMeasure(value)
      for (child in span.children) {
        // Recurses depth first; a null child fails here.
        setSubtreeFlag(child as Renderer, value)
      }
    }
  }
}
