// Stand-in for coil's ExifData under the shrinker's name, as a dead kind of app.task.SwitchTask (nothing constructs it) (kind 3) uses it: flipped (a),
// rotation degrees (b), and NONE (c).
package o7;

public class l_2 {
    public static final l_2 c = new l_2(false, 0);

    public final boolean a;
    public final int b;

    public l_2(boolean isFlipped, int rotationDegrees) {
        this.a = isFlipped;
        this.b = rotationDegrees;
    }
}
