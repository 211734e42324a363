/*
 * invoke redraws the holder's content through renderContent, ignoring the composer flags it is
 * handed. It passes the captured changed value with its lowest bit set through
 * BitMask.updateChangedFlags; kind is stored but not read here.
 */
package render;

import app.compose.lambda.ComposableLambda;
import app.compose.runtime.BitMask;
import app.compose.runtime.Composer;
import app.holder.TypedHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of TypedHolder.renderContent: it draws the holder's content again with the
 * changed flags it was first called with (kind 0: while the list was empty, 1: after drawing).
 */
public final class RenderBlock implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public final TypedHolder holder;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public RenderBlock(TypedHolder holder, ComposableLambda content, int changed, int kind) {
        this.holder = holder;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changedFlags) {
        // The Compose Composer is cast to the app's Composer type, so a composer of another type
        // throws here.
        holder.renderContent(content, (Composer) composer, BitMask.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
