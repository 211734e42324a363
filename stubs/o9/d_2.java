// Stand-in for a library internal under the shrinker's name, as a dead kind of app.task.SwitchTask (nothing constructs it) (kind 10) calls it with an
// activity (g); not served here.
package o9;

import android.app.Activity;

public final class d_2 {
    private d_2() {
    }

    public static void g(Activity activity) {
        throw new UnsupportedOperationException();
    }
}
