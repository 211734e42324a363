package saveable;

/** Stand-in for a library internal that a dead kind of app.continuation.ResumeDispatcher (nothing constructs it) names; only the members it uses. (Compose runtime-saveable's SaveableStateRegistry, kind 23) */
public class SaveableRegistry {
}
