// Stand-in for WorkManager's WakeLocks.newWakeLock under the shrinker's name (a), as a dead kind of app.tasks.ActionTask (nothing constructs it)
// (kind 0) calls it with the Processor's tag; hands on to the real one.
package app.tasks;

import android.content.Context;
import android.os.PowerManager;
import androidx.work.impl.utils.WakeLocks;

public class k {
    public static PowerManager.WakeLock a(Context context) {
        return WakeLocks.newWakeLock(context, "ProcessorForegroundLck");
    }
}
