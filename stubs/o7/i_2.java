// Stand-in for coil's DecodeResult under the shrinker's name, as a dead kind of app.task.SwitchTask (nothing constructs it) (kinds 3, 4) builds it: the
// drawable (a) and whether it was sampled (b).
package o7;

import android.graphics.drawable.Drawable;

public class i_2 {
    public final Drawable a;
    public final boolean b;

    public i_2(Drawable drawable, boolean isSampled) {
        this.a = drawable;
        this.b = isSampled;
    }
}
