/*
 * Adapter that, when invoked with a composer, calls SettingsComposables.LoadingState with the
 * captured enabled flag, ProgressStyle, count and content lambda.
 */
package app.compose.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptionContent implements Function2 {

    public final boolean enabled;

    public final ProgressStyle style;

    public final int count;

    public final Function2 content;

    public final int flags;

    public final int extraFlags;

    public OptionContent(boolean enabled, ProgressStyle style, int count, Function2 content, int flags, int extraFlags) {
        this.enabled = enabled;
        this.style = style;
        this.count = count;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        app.compose.runtime.Composer c = (app.compose.runtime.Composer) p0;
        ((Number) p1).intValue();
        // flags is ORed with 1 before it goes through g1.b_2.A, and extraFlags is passed straight
        // through. The int given to invoke is unboxed but not used.
        int j = g1.b_2.A(flags | 1);
        SettingsComposables.LoadingState(enabled, style, count, content, c, j, extraFlags);
        return Unit.INSTANCE;
    }
}
