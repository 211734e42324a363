// Stands in for activity-compose's second back callback (app.ui2.ComposeLambda kind 1 registers it,
// DisposeTask kind 1 removes it): a real OnBackPressedCallback.
package app.ui2;

import androidx.activity.OnBackPressedCallback;

public abstract class DarkMode extends OnBackPressedCallback {
    public DarkMode(boolean enabled) {
        super(enabled);
    }
}
