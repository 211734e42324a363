package layout;

import androidx.compose.runtime.State;

import java.util.List;

/**
 * Stand-in for a Compose foundation internal (the scrollable node a scroll lambda merged into
 * app.startup2.ComposeLambda as kind 19 reads, library code nothing builds): the members it reads.
 */
public abstract class LayoutScope {
    public Node layoutNode;
    public State orientationState;

    /** The layout node whose children it looks through. */
    public interface Node {
        List getChildren();
    }
}
