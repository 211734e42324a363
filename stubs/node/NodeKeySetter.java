package node;

import kotlin.jvm.functions.Function2;

/**
 * Compose UI's layout-node compound-key setter (ComposeUiNode.SetCompositeKeyHash, a
 * (ComposeUiNode, Int) -> Unit) under the type name the code keeps it in: hands on to the real one.
 */
public final class NodeKeySetter implements Function2 {
    public final Function2 setter;

    public NodeKeySetter(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object hash) {
        return setter.invoke(node, hash);
    }
}
