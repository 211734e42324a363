/*
 * Recomposes a RunWindow's Body: invoked with a composer, it calls the receiver's Body with the
 * stored changed flags and that composer. Only kind 2 is handled; any other kind throws
 * UnsupportedOperationException.
 */
package app;

import app.compose.runtime.BitMask;
import app.compose.runtime.Composer;

import com.daltalin.run.RunWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The project's merged restart lambda under the name RunWindow gives it: kind 2 composes the run
 * window's Body again with the flags it was called with. Other kinds are in no file.
 */
public final class SpanRegistry implements Function2 {
    public final int changed;
    public final int kind;
    public final Object receiver;

    public SpanRegistry(int changed, int kind, Object receiver) {
        this.changed = changed;
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        if (this.kind != 2) {
            throw new UnsupportedOperationException("SpanRegistry kind " + this.kind + " is in no file");
        }
        ((RunWindow) this.receiver).Body(BitMask.changed(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
