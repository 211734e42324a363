// Stand-in for a Compose internal under the shrinker's name, as a dead kind of app.task.SwitchTask (nothing constructs it) (kind 15) reads its constant
// (b); not served here.
package p0;

public final class c_2 {
    public static final Object b = null;

    private c_2() {
    }
}
