// Stands in for Compose UI's ComposeUiNode.Companion as the about window reads it (app.node.ComposeNode):
// the node constructor and setters, those of app.compose.node.NodeSetters.
package app.node;

import app.compose.node.NodeSetters;

import kotlin.jvm.functions.Function2;

public final class ComposeNode {
    public static final NodeFactory constructor = () -> NodeSetters.Constructor.invoke();
    public static final Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
    public static final Function2 setLocalMap = NodeSetters.SetCompositionLocalMap;
    public static final Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
    public static final Function2 setModifier = NodeSetters.SetModifier;

    private ComposeNode() {
    }
}
