// Stand-in for a Compose foundation modifier node under the shrinker's name, as a dead kind of app.task.SwitchTask (nothing constructs it) (kind 27) uses it:
// the local it read (Q) and the insets built from it (R); not served here.
package y;

public class h1_2 extends d0_2 {
    public j Q;
    public i_2 R;
}
