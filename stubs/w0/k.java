// Stand-in for a Compose foundation modifier node under the shrinker's name, as a dead kind of app.task.SwitchTask (nothing constructs it) (kind 23) clears
// its field P; not served here.
package w0;

public class k {
    public Object P;
}
