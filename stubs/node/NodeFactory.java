package node;

import kotlin.jvm.functions.Function0;

/**
 * Compose UI's layout-node constructor (ComposeUiNode.Constructor, a () -> ComposeUiNode) under
 * the type name the code keeps it in (node.NodeFactory): hands on to the real one.
 */
public final class NodeFactory implements Function0 {
    public final Function0 constructor;

    public NodeFactory(Function0 constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object invoke() {
        return constructor.invoke();
    }
}
