// Stand-in for coil's API 26 decoder helpers under the shrinker's name, as a dead kind of app.task.SwitchTask (nothing constructs it) (kind 3) calls them:
// u sets the preferred colour space.
package o7;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class b_2 {
    private b_2() {
    }

    public static void u(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
