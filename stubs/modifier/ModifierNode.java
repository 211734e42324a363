// Stands in for Compose UI's Modifier.Node as app.continuation.SnapAnimator (foundation's
// bring-into-view node, library code nothing in the app constructs) extends it: attached read
// directly, its coroutine scope; the node it is part of is not served here.
package modifier;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public abstract class ModifierNode implements CompositionLocalConsumerModifierNode {
    public boolean attached;

    public coroutines.CoroutineScope getCoroutineScope() {
        // Always throws; Compose's Modifier.Node gives a scope tied to the attached node.
        throw new UnsupportedOperationException();
    }

    @Override
    public Modifier.Node getNode() {
        throw new UnsupportedOperationException();
    }
}
