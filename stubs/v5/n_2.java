// Stand-in for a Navigation internal under the shrinker's name, as a dead kind of app.task.SwitchTask (nothing constructs it) (kind 28) builds it from a
// string; not served here.
package v5;

public class n_2 {
    public n_2(String value) {
        throw new UnsupportedOperationException();
    }
}
