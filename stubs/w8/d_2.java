// Stand-in for a library internal under the shrinker's name, as a dead kind of app.task.SwitchTask (nothing constructs it) (kind 24) reads its constant
// (a); not served here.
package w8;

public final class d_2 {
    public static final Object a = new Object();

    private d_2() {
    }
}
