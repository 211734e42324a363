// Stands in for Compose UI's wrapped composition as app.ui2.DisposeTask (library code) disposes it:
// the composition it holds, read directly.
package platform;

import androidx.compose.runtime.Composition;

public abstract class ComposeHost {
    public Composition session;
}
