package graphics;

import kotlin.jvm.functions.Function1;

/** Stand-in for a library internal that a dead kind of app.continuation.ResumeDispatcher (nothing constructs it) names; only the members it uses. (a merged draw-block lambda of Compose's drawWithCache, kind 8) */
public final class DrawCallback {
    public final int kind;
    public final Function1<Object, Object> block;

    public DrawCallback(int kind, Function1<Object, Object> block) {
        this.kind = kind;
        this.block = block;
    }
}
