/*
 * An effect lambda built with a window, a session scope and a kind. Invoking it with a coroutine
 * scope and a continuation returns Unit at once, so the effect completes without suspending.
 */
package app.nav;

import app.ui3.SessionScope;
import app.window.Window2;
import kotlin.Unit;

/**
 * Kind 13: the effect of app.window.WindowComposables' WindowTabBar that brings the window of a
 * group shown outside the slot layout into focus through the session scope. Its body is in no file
 * and the scope (app.ui3.SessionScope) holds nothing, so it ends at once.
 */
public final class FocusEffect implements app.functions.Callback2 {
    public final Window2 window;
    public final SessionScope scope;
    public final int kind;

    public FocusEffect(Window2 window, SessionScope scope, Object continuation, int kind) {
        this.window = window;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
