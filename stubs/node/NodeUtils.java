package node;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

/**
 * Stands in for Compose UI's modifier-node helpers as the code calls them under node.NodeUtils:
 * currentValueOf hands on to the real one.
 */
public final class NodeUtils {

    public static Object currentValueOf(CompositionLocalConsumerModifierNode node, CompositionLocal local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    /** The node's coordinator, as app.continuation.SnapAnimator (library code nothing constructs) asks for it; not served here. */
    public static Coordinator requireCoordinator(Object node) {
        // Always throws, where Compose's requireCoordinator gives the node's coordinator.
        throw new UnsupportedOperationException();
    }
}
