// Stand-in for a library internal under the shrinker's name, as a dead kind of app.task.SwitchTask (nothing constructs it) (its last kind) calls f; not
// served here.
package y8;

public class a0_2 {
    public void f() {
        throw new UnsupportedOperationException();
    }
}
