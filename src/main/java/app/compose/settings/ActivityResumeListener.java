/*
 * Listens to lifecycle events for every activity in the application and runs the onResume callback
 * each time the one activity given at construction is resumed. onActivityResumed filters by
 * reference identity, so events from other activities are ignored. Every other lifecycle method
 * only rejects a null activity argument and does nothing else. The listener keeps a final
 * reference to that activity for as long as the listener itself is reachable.
 */
package app.compose.settings;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lifecycle callback for detecting activity resume
 */
public final class ActivityResumeListener implements Application.ActivityLifecycleCallbacks {
    /**
     * Compared with ==, so only this exact instance triggers the callback, not another instance of
     * the same activity class.
     */
    public final Activity activity;
    public final Function0<Unit> onResume;

    public ActivityResumeListener(
            @NonNull Activity activity,
            Function0<Unit> onResume
    ) {
        this.activity = activity;
        this.onResume = onResume;
    }

    @Override
    public final void onActivityCreated(@NonNull Activity act, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(act, "activity");
    }

    @Override
    public final void onActivityStarted(@NonNull Activity act) {
        Intrinsics.checkNotNullParameter(act, "activity");
    }

    @Override
    public final void onActivityResumed(@NonNull Activity act) {
        Intrinsics.checkNotNullParameter(act, "activity");
        // Check if this is our target activity resuming
        if (act == activity) {
            // onResume may be null, and then a resume of the target activity does nothing instead
            // of throwing.
            if (onResume != null) {
                onResume.invoke();
            }
        }
    }

    @Override
    public final void onActivityPaused(@NonNull Activity act) {
        Intrinsics.checkNotNullParameter(act, "activity");
    }

    @Override
    public final void onActivityStopped(@NonNull Activity act) {
        Intrinsics.checkNotNullParameter(act, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(@NonNull Activity act, @NonNull Bundle outState) {
        Intrinsics.checkNotNullParameter(act, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public final void onActivityDestroyed(@NonNull Activity act) {
        Intrinsics.checkNotNullParameter(act, "activity");
    }
}
