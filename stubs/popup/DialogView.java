// Stands in for Compose UI's popup layout as app.ui2.DisposeTask (library code) removes it: a real
// AbstractComposeView with the window manager it was added to, read directly.
package popup;

import android.content.Context;
import android.view.WindowManager;

import androidx.compose.ui.platform.AbstractComposeView;

public abstract class DialogView extends AbstractComposeView {
    public WindowManager windowManager;

    public DialogView(Context context) {
        super(context, null, 0);
    }
}
