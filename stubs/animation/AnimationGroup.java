// Stands in for Compose animation's InfiniteTransition as app.continuation.SwitchLambda reads it
// (library code nothing in the app constructs): only the members it uses; not served here.
package animation;

import androidx.compose.runtime.MutableState;
import nodes.NodeList;

public class AnimationGroup {
    public long lastTime;
    public NodeList nodes;
    public MutableState running;
}
