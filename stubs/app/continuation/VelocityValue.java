package app.continuation;

/** Stand-in for a library internal that a dead kind of app.continuation.ResumeDispatcher (nothing constructs it) names; only the members it uses. (Compose's Velocity, boxed, as kinds 1 and 2 read it: two floats packed in a long) */
public class VelocityValue {
    public long packed;
}
