// Stands in for Compose animation's InfiniteTransition.TransitionAnimationState as app.continuation.SwitchLambda reads it
// (library code nothing in the app constructs): only the members it uses; not served here.
package animation;

import androidx.compose.runtime.MutableState;

public class AnimationNode {
    public boolean dirty;
    public boolean finished;
    public long offset;
    public Spec spec;
    public MutableState state;
    public ValueHolder flag;

    public abstract static class Spec {
        public Object initial;

        public abstract Object valueAt(long playTime);

        public abstract boolean isFinished(long playTime);
    }
}
