// Stand-in for coil's ResourceMetadata under the shrinker's name, as a dead kind of app.task.SwitchTask (nothing constructs it) (kind 3) reads it: the
// resource's density (u).
package o7;

public class r_2 {
    public final int u;

    public r_2(int density) {
        this.u = density;
    }
}
