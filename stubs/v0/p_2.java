// Stand-in for a Compose UI text-input internal under the shrinker's name, as a dead kind of app.task.SwitchTask (nothing constructs it) (kind 18) reads
// its view (a); not served here.
package v0;

import android.view.View;

public class p_2 {
    public View a;
}
