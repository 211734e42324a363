// Stands in for Compose UI's DialogProperties under the name the code keeps them in
// (window.DialogSettings): the real properties.
package window;

import androidx.compose.ui.window.DialogProperties;

public final class DialogSettings {
    public final DialogProperties real;

    public DialogSettings(DialogProperties real) {
        this.real = real;
    }
}
