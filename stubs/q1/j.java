// Stand-in for Compose's saveable-state registry holder under the shrinker's name, as a dead kind of app.task.SwitchTask (nothing constructs it) (kind 9)
// asks it to save into a bundle (s.I); not served here.
package q1;

import android.os.Bundle;

public class j {
    public Saver s;

    public interface Saver {
        void I(Bundle bundle);
    }
}
