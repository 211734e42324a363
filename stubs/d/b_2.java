package d;

import androidx.compose.runtime.DisposableEffectResult;

/** Stands in for a merged DisposableEffect result (kind 6: a file watcher, which is stopped). */
public class b_2 implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 6) {
            ((com.google.android.gms.internal.measurement.k4) target).stop();
        }
    }
}
