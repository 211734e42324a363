// Stand-in for a Compose foundation value under the shrinker's name, as a dead kind of app.task.SwitchTask (nothing constructs it) (kind 27) reads its four
// sides (a, b, c, d); not served here.
package y;

public class j {
    public float a;
    public float b;
    public float c;
    public float d;
}
