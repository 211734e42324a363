package node;

import app.compose.node.NodeSetters;
import kotlin.jvm.functions.Function2;

/**
 * Compose UI's layout-node constructor and setters (ComposeUiNode.Companion) under the name
 * DispatchingFunction3 reads them by: NodeSetters' real ones.
 */
public final class UiNodeOps {
    public static final NodeFactory CONSTRUCTOR = NodeSetters.CONSTRUCTOR;
    public static final Function2 SET_MEASURE_POLICY = NodeSetters.SetMeasurePolicy;
    public static final Function2 SET_LOCAL_MAP = NodeSetters.SetCompositionLocalMap;
    public static final Function2 SET_MODIFIER = NodeSetters.SetModifier;
    public static final NodeKeySetter SET_KEY_HASH = new NodeKeySetter(NodeSetters.SetCompositeKeyHash);

    private UiNodeOps() {
    }
}
