package app.continuation;

import app.startup2.LaunchResult;

import com.daltalin.app.AppActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The main screen's onLoaded (a suspend (LaunchResult) -> Unit, called with its continuation): the
 * session the main screen made goes to the activity's view model, through which the activity
 * routes keys, touches, intents and lifecycle events to it. Only case 1 of this merged class is
 * called.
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
        AppActivity appActivity = (AppActivity) this.captured;
        appActivity.getViewModel().session = ((LaunchResult) result).session;
        return Unit.INSTANCE;
    }
}
