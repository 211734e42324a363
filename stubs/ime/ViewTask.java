package ime;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** androidx.core's soft-input task posted on a focused view: kind 1 shows the keyboard. */
public class ViewTask implements Runnable {
    public final View view;
    public final int kind;

    public ViewTask(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(view, 0);
    }
}
