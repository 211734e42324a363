package foundation;

/** Stand-in for a library internal that a dead kind of app.continuation.ResumeDispatcher (nothing constructs it) names; only the members it uses. (Compose foundation's OffsetNode in Dp: x, y and rtlAware, kind 12) */
public class PaddingOffsetNode {
    public float x;
    public float y;
    public boolean rtlAware;
}
