package runtime;

/** Stand-in for a library internal that a dead kind of app.continuation.ResumeDispatcher (nothing constructs it) names; only the members it uses. (Compose's MutableState, kind 7) */
public interface MutableValue extends ObservableValue {
    void setValue(Object value);
}
