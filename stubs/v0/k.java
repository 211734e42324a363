// Stand-in for a Compose UI text-input internal under the shrinker's name, as a dead kind of app.task.SwitchTask (nothing constructs it) (kind 17) reads
// its view (b); not served here.
package v0;

import android.view.View;

public class k {
    public View b;
}
