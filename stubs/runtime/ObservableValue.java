package runtime;

/** Stand-in for a library internal that a dead kind of app.continuation.ResumeDispatcher (nothing constructs it) names; only the members it uses. (Compose's State, kinds 4 and 7) */
public interface ObservableValue {
    Object getValue();
}
