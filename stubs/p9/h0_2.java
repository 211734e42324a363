// Stand-in for a library internal under the shrinker's name, as a dead kind of app.task.SwitchTask (nothing constructs it) (kind 7) clears its state (f);
// not served here.
package p9;

import androidx.compose.runtime.MutableState;

public class h0_2 {
    public MutableState f;
}
