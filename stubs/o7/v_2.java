// Stand-in for coil-svg's SvgDecoder under the shrinker's name, as a dead kind of app.task.SwitchTask (nothing constructs it) (kind 4) reads it: its
// source (b) and options (c).
package o7;

public class v_2 {
    public ImageSource b;
    public Options c;

    public v_2(ImageSource source, Options options) {
        this.b = source;
        this.c = options;
    }
}
