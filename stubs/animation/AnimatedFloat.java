package animation;

/** Stand-in for a library internal that a dead kind of app.continuation.ResumeDispatcher (nothing constructs it) names; only the members it uses. (Compose's animated float state, kind 7's constructor) */
public class AnimatedFloat {
}
