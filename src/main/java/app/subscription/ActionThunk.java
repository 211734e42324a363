package app.subscription;

import app.compose.settings.NavigationDeepLinker;

/**
 * Kind 0 expects a NavigationDeepLinker payload and any other kind a yg.h_2. A mismatched payload
 * fails the cast in a().
 */
public final class ActionThunk implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object payload;

    public ActionThunk(int n, Object object) {
        this.kind = n;
        this.payload = object;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                NavigationDeepLinker navigationDeepLinker = (NavigationDeepLinker)this.payload;
                // Closes the screen when there is nothing left to go back to.
                if (!navigationDeepLinker.backStack.invoke()) {
                    navigationDeepLinker.onExit.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        // The other kind ran another version's yg.h_2 (ah.n0_2.d), which is in no file.
        throw new IllegalArgumentException("kind " + this.kind);
    }
}
