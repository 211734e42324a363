// Stand-in for kotlinx.serialization's PolymorphicKind under the shrinker's name, as a dead kind of app.task.SwitchTask (nothing constructs it) (kind 25)
// reads OPEN (v).
package yg;

public class c_2 {
    public static final c_2 v = new c_2();
}
