// Stand-in for WorkManager's ForegroundInfo under the shrinker's name, as a dead kind of app.tasks.ActionTask (nothing constructs it)
// (kind 0) reads it: notification id (a), foreground service type (b), notification (c).
package a7;

import android.app.Notification;

public class n_2 {
    public int a;
    public int b;
    public Notification c;
}
