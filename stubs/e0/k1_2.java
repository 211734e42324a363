package e0;

import android.app.Application;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stands in for the shrinker's merged DisposableEffect results (first, kind, second). Kind 7
 * unregisters an activity-lifecycle listener from its application and kind 14 removes a child
 * state from its parent (app.t1_2); the others (3, 4, 8, 10, 13, 17) undo nothing here.
 */
public class k1_2 implements DisposableEffectResult {
    public final Object first;
    public final int kind;
    public final Object second;

    public k1_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 7:
                ((Application) first).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) second);
                break;
            case 14:
                ((app.t1_2) first).j.remove(second);
                break;
            default:
                break;
        }
    }
}
