// Stands in for Compose UI's ComposeUiNode.Companion under the names app.window.WindowComposables
// reads it by (app.compose.node.ComposeNode.Companion, ComposeNodeOps): the layout node's
// constructor (a NodeFactory) and its setters (NodeUpdate), those of app.compose.node.NodeSetters.
package app.compose.node

class NodeFactory(private val real: Function0<Any?>) : Function0<Any?> by real

class NodeUpdate(private val real: Function2<Any?, Any?, Unit>) : Function2<Any?, Any?, Unit> by real

class ComposeNode private constructor() {
    companion object
}

@Suppress("UNCHECKED_CAST")
object ComposeNodeOps {
    @JvmField val Constructor = NodeFactory(NodeSetters.Constructor as Function0<Any?>)
    @JvmField val SetMeasurePolicy = NodeUpdate(NodeSetters.SetMeasurePolicy as Function2<Any?, Any?, Unit>)
    @JvmField val SetCompositionContext = NodeUpdate(NodeSetters.SetCompositionLocalMap as Function2<Any?, Any?, Unit>)
    @JvmField val SetModifier = NodeUpdate(NodeSetters.SetModifier as Function2<Any?, Any?, Unit>)
    /**
     * SetResetBlock holds the composite key hash setter, and SetCompositionContext holds the
     * resolved-locals one.
     */
    @JvmField val SetResetBlock = NodeUpdate(NodeSetters.SetCompositeKeyHash as Function2<Any?, Any?, Unit>)
}
