package app.continuation;

/** Stand-in for a library internal that a dead kind of app.continuation.ResumeDispatcher (nothing constructs it) names; only the members it uses. (Compose foundation's scrollbar state and its draggable state, kind 1) */
public class ScrollbarState {
    public DeltaTarget dragState;

    public interface DeltaTarget {
        void onDelta(float delta);
    }
}
