package foundation;

import kotlin.jvm.functions.Function1;

/** Stand-in for a library internal that a dead kind of app.continuation.ResumeDispatcher (nothing constructs it) names; only the members it uses. (Compose foundation's OffsetPxNode: the offset lambda and rtlAware, kind 11) */
public class OffsetNode {
    public Function1<Object, Object> offset;
    public boolean rtlAware;
}
