// Stand-in for coil's decoder paint under the shrinker's name, as a dead kind of app.task.SwitchTask (nothing constructs it) (kind 3) draws with it (a).
package o7;

import android.graphics.Paint;

public final class o_2 {
    public static final Paint a = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    private o_2() {
    }
}
