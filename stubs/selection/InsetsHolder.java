package selection;

import androidx.compose.runtime.MutableState;

/** Stand-in for a library internal that a dead kind of app.continuation.ResumeDispatcher (nothing constructs it) names; only the members it uses. (Compose foundation's consumed-insets modifier state, kind 5) */
public class InsetsHolder {
    public MutableState<Object> state;
}
