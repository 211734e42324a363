// Stands in for Compose UI's popup host as app.ui2.DisposeTask (library code) dismisses it: its
// dispatcher read directly.
package popup;

import androidx.compose.runtime.Composition;

public abstract class PopupHost {
    public Composition dispatcher;

    public abstract void dismiss();
}
