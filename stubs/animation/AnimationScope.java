// Stands in for Compose animation's AnimationScope as app.continuation.SwitchLambda reads it
// (library code nothing in the app constructs): only the members it uses; not served here.
package animation;

import androidx.compose.runtime.MutableState;

public abstract class AnimationScope {
    public MutableState state;

    public abstract void finish();
}
