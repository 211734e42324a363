package app.layout

// Keys of the entries that link tree nodes, renderers and block spans in their property maps.

/** In a tree node's properties: the renderer of the node. */
internal val rendererKey = Any()

/** In a renderer's properties: the tree node it renders. */
internal val nodeKey = Any()

/** In a renderer's properties: the block span of its node. */
internal val blockSpanKey = Any()
