package app.layout

import app.text.BidiParagraph
import app.text.EditableText
import app.text.TextAffinity
import app.text.TextIndex
import app.text.checkRangeIn
import app.text.isLineBreakAt
import editor.engineFor
import editor.treeSpanFor
import text.span.LineSpan2 as LineNode
import text.span.LineNumberSpan
import text.span.LineSpan
import text.span.MeasuredLineNode
import text.span.NodeListener
import text.span.RenderListener
import text.span.RootNode
import text.span.Span
import text.span.SpanMarker
import text.span.SpanMarker2
import text.span.SpanRangeNode
import text.span.SpanWatcher
import text.span.TreeNode
import text.span.TreeSpan
import util.IdentityMap
// The gutter renderer is the one renderer that holds a child group of its own.
import text.span.MeasuredLineNode as ContainerRenderer
import app.layout.MeasuringRenderer as RootRenderer
import app.layout.RenderingEngine as LayoutEngine

class BlockRendererController(
	val rootRenderer: RootRenderer
) : Span(), SpanMarker2, NodeListener, RenderListener, SpanWatcher {

	val blockType = LineNumberSpan::class.java

	lateinit var treeSpan: TreeSpan<*>


	val renderContext
		get() = engine.renderContext


	private val rendererMap = IdentityMap()

	lateinit var text: EditableText

	lateinit var engine: LayoutEngine

	override fun getFlags(): Int =
		-196601

	override fun onNodeAdded(parent: TreeNode, node: TreeNode) {
		val parentRenderer = rendererOf(parent)
		var renderer = rendererOf(node)
		if (renderer == null) {
			renderer = when (node) {
				is SpanRangeNode -> {
					val meta = node.span as LineNumberSpan
					MeasuredLineNode(meta, renderContext).also { meta.layout = it }
				}
				is LineNode -> TextRenderer(renderContext, text, node.rawStart, node.rawEnd)
				else -> return
			}

			registerRenderer(renderer, node)
		} else {
			if (renderer is TextRenderer && node is LineNode) {
				renderer.updateRange(node.rawStart, node.rawEnd)
			}
		}

		if (parentRenderer != null) {
			val children = getChildList(parentRenderer)
			if (children != null) {

				// A TextRenderer may be followed by more renderers of the same paragraph, so the
				// insert goes after the paragraph's last one to keep whole paragraphs together.
				var anchor = (node.prev as TreeNode?)?.let { rendererOf(it) }
				if (anchor is TextRenderer) {
					// Insert after the last renderer of the previous paragraph
					var last: TextRenderer = anchor
					while (!last.isLastInParagraph) {
						last = last.next as TextRenderer
					}
					anchor = last
				}

				val next = node.nextSibling
				val nextRenderer = if (next != null) {
					rendererOf(next)
				} else null

				// Order of preference: after the previous sibling's renderer, before the next
				// sibling's, or appended when neither has a renderer.
				when {
					anchor != null -> children.insertAfter(anchor, renderer)
					nextRenderer != null -> children.insertBefore(nextRenderer, renderer)
					else -> children.add(renderer)
				}
			}
		}
	}

	override fun onNodeRemoved(parent: TreeNode, node: TreeNode) {
		renderContext.verifyThread()
		val renderer = rendererOf(node) ?: return

		// The following renderers of the same paragraph are removed as well
		val tail = if (renderer is TextRenderer && !renderer.isLastInParagraph) {
			renderer.next as TextRenderer
		} else null

		renderer.parent?.children?.remove(renderer)
		// The span's renderer stays registered while the span is still in the text, so it can be
		// reused if the node is added again.
		if (node is SpanRangeNode && !text.containsSpan(node.span)) {
			unregisterRenderer(node)
		}

		if (renderer is TextRenderer) {
			@Suppress("NAME_SHADOWING")
			var renderer = tail
			while (renderer != null) {
				val next = if (!renderer.isLastInParagraph) {
					renderer.next as TextRenderer
				} else null

				renderer.parent?.children?.remove(renderer)
				renderer = next
			}
		}
	}

	override fun onRangeMoved(lineNode: LineNode) {
		// Only the first renderer of a paragraph can be moved
		val renderer = rendererOf(lineNode) as TextRenderer

		val start = lineNode.rawStart
		val end = lineNode.rawEnd

		val paragraph = renderer.paragraph

		checkRangeIn(start, end, renderer.text)

		if (!renderer.isFirstInParagraph) {
			error("only the first paragraph renderer can be moved")
		}

		// Moving only shifts the range; paragraph and renderer lengths stay fixed, so e.g. moving
		// 10..15 to 20..25 gives delta 10 for every line of the paragraph.
		val newLength = end - start
		val oldLength = paragraph.freeHead - paragraph.size
		require(newLength == oldLength) {
			"the new range must have the same length as the old one"
		}

		val delta = start - renderer.start

		checkRangeIn(start, end, paragraph.heapKeys as EditableText)

		paragraph.size = start
		paragraph.freeHead = end

		(paragraph.slotPositions as BidiParagraph?)?.also { bidi ->
			// This should also have the same length
			require(newLength == bidi.endIndex - bidi.startIndex) {
				"The length of the range can not be changed"
			}

			bidi.startIndex = start
			bidi.endIndex = end
		}

		// Every renderer of the paragraph shifts by the same delta; the walk stops at the first
		// renderer that is not a TextRenderer or belongs to another paragraph.
		var current = renderer.firstInParagraph
		while (true) {
			val next = current.next as? TextRenderer //TODO non-text renderer may interfere

			current.start += delta
			current.end += delta

			if (next == null || next.paragraph !== paragraph) break
			current = next
		}
	}

	override fun onRangeChanged(lineNode: LineNode) {
		val renderer = rendererOf(lineNode) as TextRenderer
		renderer.updateRange(lineNode.rawStart, lineNode.rawEnd)
	}

	//region Renderers
	fun createRenderers(parentRenderer: Renderer?, node: TreeNode) {
		val renderer = when (node) {
			is SpanRangeNode -> {
				val meta = node.span as LineNumberSpan
				MeasuredLineNode(meta, renderContext).also { meta.layout = it }
			}

			is LineNode -> TextRenderer(renderContext, text, node.rawStart, node.rawEnd)

			else -> throw AssertionError()
		}

		registerRenderer(renderer, node)

		if (parentRenderer != null) {
			getChildList(parentRenderer)?.add(renderer)
		}

		for (child in node.children) {
			createRenderers(renderer, child)
		}
	}

	fun updateRenderers(text: EditableText) {
		val root = treeSpan.root
		if (root == null) {
			unregisterRenderer(root)
		}

		var next: TreeNode? = root.children.firstOrNull()
		while (next != null) {
			val node = next as TreeNode
			if (node !is RootNode) {
				unregisterRenderer(node)
			}

			next = node.children.firstOrNull() ?: node.nextSibling

			var walk: TreeNode = node
			while (next == null) {
				walk = walk.parent ?: break
				if (walk === root) break
				next = walk.nextSibling
			}
		}
	}

	/**
	 * Links node and renderer in both directions; a span may own at most one renderer, checked by
	 * span id.
	 */
	fun registerRenderer(renderer: Renderer, node: TreeNode) {
		node.properties[rendererKey] = renderer
		val properties = renderer.properties
		properties[nodeKey] = node

		if (node is SpanRangeNode) {
			val span = node.span
			if (span != null) {
				// A span can only have one renderer
				if (rendererMap.put(span.id, renderer) != null) {
					throw IllegalStateException("$span already has a renderer")
				}

				if (properties.put(blockSpanKey, span) != null) throw AssertionError()
			}
		}
	}

	/**
	Scans upwards for the highest ancestor [TreeNode] whose renderer has no child list.
	 **/
	fun findRendererAnchor(lineNode: LineNode): TreeNode {
		var anchor: TreeNode = lineNode
		var node: TreeNode = lineNode.parent!!
		while (true) {
			when (node) {
				is RootNode -> {}
				is SpanRangeNode -> {
					if (getChildList(rendererOf(node)!!) == null) {
						anchor = node
					}
				}
				else -> throw AssertionError()
			}

			node = node.parent ?: break
		}

		return anchor
	}

	/**
	 * Only the root renderer and container renderers hold children; every other renderer returns
	 * null.
	 */
	fun getChildList(renderer: Renderer) = when {
		renderer === rootRenderer -> renderer.children
		renderer is ContainerRenderer -> (renderer as MeasuredLineNode).content.children
		else -> null
	}

	/**
	 * The index packs an offset and an affinity; the offset must lie in 0..text.length, and the
	 * end of the text is allowed.
	 */
	fun findRenderer(position: TextIndex): Renderer = findRendererAt(position.index)

	fun findRendererAt(index: Int): Renderer {
		renderContext.verifyThread()

		val length = text.length
		if (TextIndex.indexOf(index) !in 0..length) {
			throw IndexOutOfBoundsException(
				"${TextIndex.describeIndex(index)} out of bounds of 0..${text.length}"
			)
		}

		val root = treeSpan.root
		var found: TreeNode? = null
		var lastFull: LineNode? = null
		var lastNode: TreeNode? = null

		var next: TreeNode? = root.children.firstOrNull()

		search@ while (next != null) {
			val node = next as TreeNode

			// Check if this node is a line
			if (node is LineNode) {
				val start = node.rawStart
				val end = node.rawEnd


				/*
				 * Special case - the line break belongs to the 2nd line
				 * That's because the 1st line includes the line break as part of the range
				 * But the caret is drawn at the start of the second line
				 */
				if (TextIndex.indexOf(index) in start..end) {

					if (TextIndex.indexOf(index) == end) {
						// This caret is at the end of this line

						// But call this the start of the next line when:
						// - There is at least one character
						// - The index is just before the line break
						if (!(start < end && isLineBreakAt(end - 1, text))) {
							if (isFullyRendered(node)) {
								lastFull = node
							} else {
								// Walk up to the anchor ancestor
								lastNode = findRendererAnchor(node)
							}
						}
					} else {
						if (isFullyRendered(node)) {
							found = node
							break@search
						}

						// Walk up to the anchor ancestor
						lastNode = findRendererAnchor(node)
					}
				}
			}

			next = node.children.firstOrNull()
			if (next == null) next = node.nextSibling

			var walk: TreeNode = node
			while (next == null) {
				walk = walk.parent ?: break
				if (walk === root) break
				next = walk.nextSibling
			}
		}

		// Prefer a fully rendered line that contains the index, then a fully rendered line ending
		// at it, then the anchor of the last matching line; at least one must be set or this
		// throws.
		val node = found ?: lastFull ?: lastNode!!

		// Reflow the layout and check again while any of the node's renderers asks for it
		reflow@ while (true) {
			for (renderer in iterator {
				val nodeRenderer = rendererOf(node)
				if (nodeRenderer != null) {
					yield(nodeRenderer)
					getChildList(nodeRenderer)?.let { yieldAll(it) }
				}
			}) {
				if ((renderer as Renderer).isAttached && renderer.needsMeasure) {
					engine.measureAndLayout(true)
					continue@reflow
				}
			}
			break
		}

		val renderer = rendererOf(node) ?: throw AssertionError()

		// For a paragraph split over several renderers, pick the one that holds the offset; an
		// upstream index at a renderer's end stays on that renderer.
		if (renderer is TextRenderer && !renderer.isLastInParagraph) {
			val lastInParagraph = renderer.next as TextRenderer

			// Prefer the previous line if the caret is at the end
			if (TextIndex.indexOf(index) == renderer.end &&
				TextIndex.affinityOf(index) == TextAffinity.UPSTREAM
			) {
				return renderer
			}

			if (renderer.start <= TextIndex.indexOf(index) &&
				TextIndex.indexOf(index) < renderer.end
			) {
				return renderer
			}

			// Look for the line among the following renderers of the paragraph
			var current: TextRenderer = lastInParagraph
			do {
				@Suppress("NAME_SHADOWING")
				val next = if (!current.isLastInParagraph) {
					current.next as TextRenderer
				} else null

				// The last renderer of the paragraph takes any offset not claimed earlier.
				if (next == null ||
					TextIndex.indexOf(index) == current.end &&
					TextIndex.affinityOf(index) == TextAffinity.UPSTREAM
				) {
					return current
				}

				if (current.start <= TextIndex.indexOf(index) &&
					TextIndex.indexOf(index) < current.end
				) {
					break
				}

				current = next
			} while (true)

			return current
		}

		return renderer
	}

	/**
	 * A node counts as fully rendered only if every SpanRangeNode up to the root has a child list.
	 */
	fun isFullyRendered(node: TreeNode): Boolean {
		when (node) {
			is LineNode -> {}
			is RootNode -> return true
			is SpanRangeNode -> {
				val renderer = rendererOf(node)!!
				if (getChildList(renderer) == null) {
					return false
				}
			}
			else -> throw AssertionError()
		}

		// A node is only fully-rendered if its parent is too
		val parent = node.parent
		if (parent == null || !isFullyRendered(parent)) {
			return false
		}

		return true
	}

	/**
	 * Every step asserts that the matching entry was registered; TextRenderers have no span
	 * entries to remove.
	 */
	fun unregisterRenderer(node: TreeNode) {
		val renderer = node.properties.remove(rendererKey) as Renderer? ?: throw AssertionError()

		renderer.properties.remove(nodeKey) ?: throw AssertionError()

		if (renderer is TextRenderer) return

		node as SpanRangeNode

		val span = node.span
		if (rendererMap.remove(span!!.id) == null) throw AssertionError()

		if (renderer.properties.remove(blockSpanKey) == null) throw AssertionError()
	}

	//endregion

	override fun equals(other: Any?): Boolean = this === other

	/**
	 * Attaching twice is rejected; the root renderer stands for the root node, and renderers are
	 * built for the whole existing tree.
	 */
	fun attach(text: EditableText, offset: Int, length: Int, delta: Int, moved: Boolean) {
		check(!::engine.isInitialized) {
			"Already attached"
		}

		val engine = engineFor(text)!!
		this.engine = engine

		this.text = text
		this.treeSpan = treeSpanFor(text)

		// The root node is rendered by the root renderer
		treeSpan.root.properties[rendererKey] = rootRenderer
		for (child in treeSpan.root.children) {
			createRenderers(rootRenderer, child)
		}

		// Only add the block LineSpan once
		for (span in text.getSpans(0, text.length, LineSpan::class.java)) {
			if ((span as LineSpan).type == blockType) {
				return
			}
		}

		// Put LineSpan for Root
		text.setSpanAll(LineSpan(text, blockType), 64)

	}

	// The text attaches and detaches its spans through onAttach and onDetach.
	override fun onAttach(text: EditableText, start: Int, end: Int, flags: Int, replaying: Boolean) =
		attach(text, start, end, flags, replaying)

	override fun onDetach(text: EditableText) = updateRenderers(text)

	override fun toString(): String = "BlockRendererController"

	override fun hashCode(): Int = -133375988

	override fun getType() = blockType

	companion object {

		@JvmStatic
		fun rendererOf(node: TreeNode) = node.properties[rendererKey] as Renderer?

		const val NO_FLAGS = 0
	}
}
