/*
 * A no-argument action that asks for storage access on the held activity. kind is stored, but
 * invoke makes the same request whatever its value.
 */
package app.task;

import android.app.Activity;

import app.config.FileUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An action on the activity (kind 10: the file explorer's "allow file access" asks for storage access). */
public final class ActivityLambda implements Function0 {
    public final int kind;
    public final Activity activity;

    public ActivityLambda(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        FileUtils.requestStorageAccess(this.activity);
        return Unit.INSTANCE;
    }
}
