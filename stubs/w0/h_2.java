// Stand-in for a Compose foundation modifier node under the shrinker's name, as a dead kind of app.task.SwitchTask (nothing constructs it) (kind 22) clears
// its field T; not served here.
package w0;

public class h_2 {
    public Object T;
}
