/*
 * Once the main screen has loaded, delivers the launch intent and then hands the new session to
 * the activity's view model.
 */
package app.continuation;

import android.content.Intent;

import app.startup2.AppScreen;
import app.startup2.LaunchResult;
import app.startup2.NavHost;

import com.daltalin.app.AppActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The main screen's onLoaded (a suspend (LaunchResult) -> Unit, called with its continuation): the
 * intent the activity was launched with goes to the session's screen, or waits in its pending
 * intents while it has none; then the session goes to the activity's view model, through which
 * the activity routes keys, touches, intents and lifecycle events to it. Only case 1 of this
 * merged class is called.
 */
public final class m2_2 implements Function2 {
    public final int kind;
    public final Object captured;

    public m2_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object result, Object continuation) {
        // captured must be the AppActivity and result a LaunchResult, or the cast throws. kind is
        // not read.
        AppActivity appActivity = (AppActivity) this.captured;
        NavHost session = ((LaunchResult) result).session;
        Intent intent = appActivity.getIntent();
        if (intent != null) {
            AppScreen screen = session.findScreen();
            // findScreen is asked only once, and the intent is either dispatched or queued, never
            // both.
            if (screen != null) {
                screen.app.intentManager.dispatch(intent);
            } else {
                session.pendingIntents.add(intent);
            }
        }
        // This runs whether or not there was an intent, and after the intent was placed, so the
        // view model only ever receives a session whose launch intent is already routed.
        appActivity.getViewModel().setSession(session);
        return Unit.INSTANCE;
    }
}
