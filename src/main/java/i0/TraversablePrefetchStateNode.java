package i0;

import s2.a2_2;

/**
 * Found during tree traversal by the fixed key that l() returns; carries field F.
 */
public final class TraversablePrefetchStateNode extends t1.q_2 implements a2_2 {
    public f0_2 F;

    // Key under which this node is found when the node tree is traversed.
    @Override
    public final Object l() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
