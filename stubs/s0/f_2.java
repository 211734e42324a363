// Stand-in for a Compose node internal under the shrinker's name, as a dead kind of app.task.SwitchTask (nothing constructs it) (kind 15) reads its flag
// (E); not served here.
package s0;

public class f_2 {
    public boolean E;
}
