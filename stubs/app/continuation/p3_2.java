// Stand-in for AndroidX core's ContextCompat.startForegroundService under the shrinker's name (v), as
// a dead kind of app.tasks.ActionTask (nothing constructs it) calls it; hands on to the real one.
package app.continuation;

import android.content.Context;
import android.content.Intent;
import androidx.core.content.ContextCompat;

public class p3_2 {
    public static void v(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
