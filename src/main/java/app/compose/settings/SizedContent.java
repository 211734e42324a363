/*
 * Adapter that, when invoked with a composer, calls SettingsComposables.FloatingActionButton with
 * the captured float size, composable lambda and callback. The fourth constructor argument is
 * dropped.
 */
package app.compose.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SizedContent implements Function2 {

    public final float size;

    public final app.compose.lambda.ComposableLambda modifier;

    public final Function0<Unit> content;

    public SizedContent(float size, app.compose.lambda.ComposableLambda modifier, Function0<Unit> content, int __ignored) {
        this.size = size;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        app.compose.runtime.Composer c = (app.compose.runtime.Composer) p0;
        ((Number) p1).intValue();
        // Unlike the adapters that take flags, this one always passes the constant 49 to g1.b_2.A.
        int j = g1.b_2.A(49);
        SettingsComposables.FloatingActionButton(size, modifier, content, c, j);
        return Unit.INSTANCE;
    }
}
