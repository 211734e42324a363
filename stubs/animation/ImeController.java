package animation;

import android.view.View;

/** Stands in for androidx.core's soft-input controller from API 30 (view: the view it serves). */
public class ImeController {
    public final int kind;
    public View view;

    public ImeController(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
