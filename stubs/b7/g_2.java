// Stand-in for WorkManager's Processor under the shrinker's name, as a dead kind of app.tasks.ActionTask (nothing constructs it) (kind 0)
// reads it: foreground lock (a), context (b), foreground workers (f), enqueued workers (g), the
// lock (k) and its log tag (l).
package b7;

import android.content.Context;
import android.os.PowerManager;
import java.util.HashMap;
import java.util.Map;

public class g_2 {
    public static final String l = "Processor";
    public PowerManager.WakeLock a;
    public Context b;
    public final Map<String, Object> f = new HashMap<>();
    public final Map<String, Object> g = new HashMap<>();
    public final Object k = new Object();
}
