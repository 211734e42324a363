// Stand-in for a Compose foundation insets value under the shrinker's name, as a dead kind of app.task.SwitchTask (nothing constructs it) (kind 27) builds
// it from four sides; not served here.
package y;

public class i_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public i_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
