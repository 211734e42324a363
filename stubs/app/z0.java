// Stand-in for a Compose animation internal under the shrinker's name, as a dead kind of app.task.SwitchTask (nothing constructs it) (kind 21) uses it: its
// child (v, whose l holds a duration) and the stored value (w_3); not served here.
package app;

import androidx.compose.runtime.MutableState;

public class z0 {
    public Child v;
    public long w_3;

    public static class Child {
        public MutableState l;
    }
}
