// Stands in for Compose animation's AnimationState as app.continuation.SwitchLambda reads it
// (library code nothing in the app constructs): only the members it uses; not served here.
package animation;

import androidx.compose.runtime.MutableState;

public class ValueHolder {
    public MutableState state;
}
