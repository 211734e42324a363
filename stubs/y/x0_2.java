// Stand-in for a Compose foundation composition local under the shrinker's name, as a dead kind of app.task.SwitchTask (nothing constructs it) (kind 27)
// reads it (a); not served here.
package y;

public final class x0_2 {
    public static final Object a = null;

    private x0_2() {
    }
}
