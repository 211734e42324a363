// Stand-in for AndroidSVG's SVG.Box under the shrinker's name, as a dead kind of app.task.SwitchTask (nothing constructs it) (kind 4) uses it: min x (b),
// min y (c), width (d), height (e), max x (c()) and max y (d()).
package y9;

public class r_2 {
    public float b;
    public float c;
    public float d;
    public float e;

    public r_2(float minX, float minY, float width, float height) {
        this.b = minX;
        this.c = minY;
        this.d = width;
        this.e = height;
    }

    public r_2(r_2 box) {
        this(box.b, box.c, box.d, box.e);
    }

    public float c() {
        return b + d;
    }

    public float d() {
        return c + e;
    }
}
