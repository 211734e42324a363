/*
 * A FragmentHostCallback in which the activity is both the context and the host that onGetHost
 * returns. Its Handler sits on the main looper, so fragment work posted through it runs on the UI
 * thread.
 */
package l5;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentHostCallback;

/**
 * The fragment host of an activity that drives its FragmentController by hand (AppActivity): its
 * fragment manager runs on the activity's context and main thread.
 */
public final class r_2 extends FragmentHostCallback<ComponentActivity> {
    public final ComponentActivity activity;

    public r_2(ComponentActivity activity) {
        super(activity, activity, new Handler(Looper.getMainLooper()), 0);
        this.activity = activity;
    }

    @Override
    public final ComponentActivity onGetHost() {
        return this.activity;
    }
}
