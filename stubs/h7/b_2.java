// Stand-in for WorkManager's SystemForegroundDispatcher under the shrinker's name, as a dead kind of app.tasks.ActionTask (nothing constructs it)
// (kind 0) calls it: createStartForegroundIntent (a) and its tag (A).
package h7;

import a7.n_2;
import android.content.Context;
import android.content.Intent;

public class b_2 {
    public static final String A = "SystemFgDispatcher";

    public static Intent a(Context context, Object id, n_2 info) {
        // Always throws here, while WorkManager's dispatcher returns the start-foreground Intent.
        throw new UnsupportedOperationException("SystemForegroundDispatcher.createStartForegroundIntent");
    }
}
