// Stands in for another version's screen host (app.screen.ScreenHost), whose Screen composable only
// app.startup2.ActionLambda's kind 4 (its restart block) calls. Its body is in no file and nothing
// in this program builds that kind, so the call is not reached.
package app.screen;

import app.compose.runtime.Composer;
import app.model.ModelOwner;
import app.store.ModelStore;

public final class ScreenHost {
    private ScreenHost() {
    }

    public static void Screen(boolean flag, ModelOwner owner, ModelStore store, Composer composer, int changed) {
        throw new UnsupportedOperationException("ScreenHost.Screen of another version");
    }
}
