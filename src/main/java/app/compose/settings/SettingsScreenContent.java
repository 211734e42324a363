/*
 * Adapter that, when invoked with a composer, calls SettingsComposables.ActionCard with the
 * captured values: the composable lambda, the Modifier, three content lambdas and two callbacks.
 * They are passed in the same order the constructor takes them.
 */
package app.compose.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsScreenContent implements Function2 {

    public final app.compose.lambda.ComposableLambda modifier;

    public final androidx.compose.ui.Modifier layout;

    public final Function2 header;

    public final Function2 body;

    public final Function2 footer;

    public final Function0<Unit> onBack;

    public final Function0<Unit> onDone;

    public final int flags;

    public final int extraFlags;

    public SettingsScreenContent(app.compose.lambda.ComposableLambda modifier, androidx.compose.ui.Modifier layout, Function2 header, Function2 body, Function2 footer, Function0<Unit> onBack, Function0<Unit> onDone,
                                 int flags, int extraFlags) {
        this.modifier = modifier;
        this.layout = layout;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.onBack = onBack;
        this.onDone = onDone;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        app.compose.runtime.Composer c = (app.compose.runtime.Composer) p0;
        ((Number) p1).intValue();
        // flags is ORed with 1 and passed through g1.b_2.A, and extraFlags is forwarded unchanged.
        // The int argument to invoke only has to be a Number, or the cast fails.
        int j = g1.b_2.A(flags | 1);
        SettingsComposables.ActionCard(modifier, layout, header, body, footer, onBack, onDone, c, j, extraFlags);
        return Unit.INSTANCE;
    }
}
