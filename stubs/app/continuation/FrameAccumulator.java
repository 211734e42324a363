package app.continuation;

/** Stand-in for a library internal that a dead kind of app.continuation.ResumeDispatcher (nothing constructs it) names; only the members it uses. (a per-frame accumulator of scroll deltas, kind 3) */
public class FrameAccumulator {
    public float pending;
}
