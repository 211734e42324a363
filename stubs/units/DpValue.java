package units;

/** Stand-in for a library internal that a dead kind of app.continuation.ResumeDispatcher (nothing constructs it) names; only the members it uses. (Compose's Dp, boxed, kind 4) */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
