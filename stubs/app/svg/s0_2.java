// Stand-in for AndroidSVG's root element (SVG.Svg) under the shrinker's name, as a dead kind of app.task.SwitchTask (nothing constructs it) (kind 4) reads
// it: overflow (d), preserveAspectRatio (n), viewBox (o), width (r) and height (s).
package app.svg;

public class s0_2 {
    public Boolean d;
    public Object n;
    public y9.r_2 o;
    public i2_2 r;
    public i2_2 s;
}
