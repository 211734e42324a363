// Stand-in for Navigation's SavedStateViewModel under the shrinker's name, as a dead kind of app.task.SwitchTask (nothing constructs it) (kind 19) reads its
// handle (b); not served here.
package y5;

public class b_2 {
    public Object b;
}
