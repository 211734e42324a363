/*
 * One Function2 for NavHost's composables, picked by kind: 0 is the body of the theme's content, 1
 * restarts Content, and any other kind restarts CurrentScreen. The first argument is the Composer
 * and the second the Integer changed flags.
 */
package app.startup2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.compose.runtime.BitMask;
import app.compose.runtime.Composer;

public final class ScreenLambda implements Function2 {
    public final int kind;
    public final NavHost navigator;

    public ScreenLambda(NavHost navigator) {
        this.kind = 0;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                // The body runs unless bit 0 is clear and the low two bits read 2; a skipped body
                // jumps to the group end.
                if (!composer.shouldExecute(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    navigator.CurrentScreen(0, composer);
                }
                return Unit.INSTANCE;
            case 1:
                this.navigator.Content(BitMask.updateChangedFlags(1), composer);
                break;
            default:
                this.navigator.CurrentScreen(BitMask.updateChangedFlags(1), composer);
                break;
        }
        return Unit.INSTANCE;
    }

    public ScreenLambda(NavHost navHost, int changed, int kind) {
        this.kind = kind;
        this.navigator = navHost;
    }
}
