package foundation;

import androidx.compose.runtime.DisposableEffectResult;

/** Stand-in for a library internal that a dead kind of app.continuation.ResumeDispatcher (nothing constructs it) names; only the members it uses. (the merged onDispose results of Compose foundation's insets holder and the saveable registry, kinds 13 and 22) */
public final class DisposeAction implements DisposableEffectResult {
    public final Object owner;
    public final int kind;
    public final Object value;

    public DisposeAction(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void dispose() {
        // Always throws here, whereas the library's onDispose results run their cleanup.
        throw new UnsupportedOperationException("onDispose");
    }
}
